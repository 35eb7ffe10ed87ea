// Adapter: kotlin.jvm.internal.Lambda under the half-renamed name lang.FunctionBase (one type with q4.k_2).
package lang;

public abstract class FunctionBase extends q4.k_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
