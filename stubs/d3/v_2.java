// Stand-in for WorkManager's Logger (obfuscated d3.v_2): e = Logger.get(), h = warning, f = info (tag, message) to the Android log.
package d3;

public final class v_2 {
    private static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    public static v_2 e() {
        return INSTANCE;
    }

    public void f(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public void h(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
