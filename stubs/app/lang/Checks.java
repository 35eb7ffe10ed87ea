// Adapter: kotlin.jvm.internal.Intrinsics under the half-renamed name app.lang.Checks (one helper with q4.Intrinsics), handing on to the real one.
package app.lang;

public final class Checks extends q4.Intrinsics {
    private Checks() {
    }

    /** areEqual */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void notNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
