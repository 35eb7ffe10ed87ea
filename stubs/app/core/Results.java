// Adapter: kotlin.ResultKt under the half-renamed name app.core.Results, handing on to the real one.
package app.core;

public final class Results {
    private Results() {
    }

    /** ResultKt.throwOnFailure */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
