// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated q4.s): the files read its field as j.
package q4;

public final class s implements java.io.Serializable {
    public int j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
