// Stand-in for Compose UI's InlineClassHelper (obfuscated r0.a_2): b = throwIllegalStateException(message).
package r0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
