// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated q4.q_2): the files read its field as j.
package q4;

public final class q_2 implements java.io.Serializable {
    public boolean j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
