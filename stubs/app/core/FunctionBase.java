// Adapter: kotlin.jvm.internal.Lambda under the half-renamed name app.core.FunctionBase (one type with q4.k_2).
package app.core;

public abstract class FunctionBase extends q4.k_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
