// Adapter: kotlin.jvm.internal.Lambda under the half-renamed name runtime.LambdaImpl (one type with q4.k_2).
package runtime;

public abstract class LambdaImpl extends q4.k_2 {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
