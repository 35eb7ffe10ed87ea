// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated q4.h_2): a real kotlin Lambda<Object>, since javac rejects a raw FunctionReference subclass that also implements the Function<Object> adapters p4.*.
package q4;

import java.util.Objects;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    /** Marks a reference without a bound receiver (kotlin's CallableReference.NO_RECEIVER). */
    private static final Object NO_RECEIVER = new Object();

    /** The bound receiver (CallableReference.receiver, renamed k by R8; the files read it). */
    public final Object k;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    /** The bound form; R8 moved flags to the second place (arity, flags, owner, receiver, name, signature). */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.k = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Two references to the same member on the same receiver are equal, as kotlin's FunctionReference. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && Objects.equals(k, that.k) && Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
