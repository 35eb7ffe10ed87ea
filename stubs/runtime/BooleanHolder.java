// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (half-renamed runtime.BooleanHolder): the files read its field as value.
package runtime;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
