// Adapter: kotlin.jvm.internal.Intrinsics under the half-renamed name runtime.Checks (one helper with q4.Intrinsics), handing on to the real one.
package runtime;

public final class Checks extends q4.Intrinsics {
    private Checks() {
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
