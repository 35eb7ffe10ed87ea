// Adapter: kotlin.jvm.internal.Lambda under the half-renamed name q4.Lambda (one type with q4.k_2).
package q4;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
