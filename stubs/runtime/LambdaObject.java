// Adapter: kotlin.jvm.internal.Lambda under the half-renamed name runtime.LambdaObject (one type with q4.k_2).
package runtime;

public abstract class LambdaObject extends q4.k_2 {
    public LambdaObject(int arity) {
        super(arity);
    }
}
