// Adapter: kotlin's top-level LazyKt/ResultKt functions (R8-merged, as c4.a_2) under the half-renamed name runtime.RuntimeSupport.
package runtime;

public final class RuntimeSupport {
    // KeystoreGcmCipher makes its key lazy here, so this runs before the key is first read: where no
    // "AndroidKeyStore" provider exists (Robolectric), the in-memory stand-in is registered; on a device
    // the real one is there and install() leaves it.
    static {
        keystore.AndroidKeyStoreProvider.install();
    }

    private RuntimeSupport() {
    }

    /** LazyKt.lazy(initializer) */
    public static c4.o_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return c4.a_2.d(initializer);
    }

    /** ResultKt.createFailure */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
