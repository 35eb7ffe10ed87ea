// Adapter: kotlin's top-level LazyKt/ResultKt functions (R8-merged, as c4.a_2) under the half-renamed name runtime.RuntimeSupport.
package runtime;

public final class RuntimeSupport {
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
