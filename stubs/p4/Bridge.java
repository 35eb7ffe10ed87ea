// Helper of the p4 adapters: a function value of the real kotlin.jvm.functions type, wrapped where it reaches a file that takes the obfuscated type.
package p4;

public abstract class Bridge {
    /** The wrapped real function. */
    public final Object target;

    protected Bridge(Object target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Bridge && target.equals(((Bridge) other).target));
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
