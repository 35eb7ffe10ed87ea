// Stand-in for Compose foundation's InlineClassHelper (obfuscated w.a_2): a = throwIllegalArgumentException.
package w;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
