// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under the half-renamed name runtime.FunctionReferenceBase (one type with q4.h_2).
package runtime;

public class FunctionReferenceBase extends q4.h_2 {
    /** The bound receiver, under the name these files read (same value as k). */
    protected final Object receiver;

    /** The half-renamed files pass (arity, flags, owner, receiver, name, signature). */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
