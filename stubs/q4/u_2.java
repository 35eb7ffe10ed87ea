// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated q4.u_2): the files read its field as j.
package q4;

public final class u_2 implements java.io.Serializable {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
