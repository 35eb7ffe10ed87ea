// Stand-in for Coil's SingletonImageLoader holder (obfuscated q3.a_2): a = lock, b = the one loader.
package q3;

public final class a_2 {
    private a_2() {
    }

    public static final Object a = new Object();
    public static volatile j_2 b;
}
