// Stand-in for Media3's Assertions / Log (obfuscated A1.a_2): c = checkArgument, b = checkArgument(message), A = Log.w.
package A1;

public final class a_2 {
    private a_2() {}

    public static void c(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void b(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static void A(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
