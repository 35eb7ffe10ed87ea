// Adapter: kotlin.ResultKt under the half-renamed name app.result.Results, handing on to the real one.
package app.result;

public final class Results {
    private Results() {
    }

    /** ResultKt.createFailure */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
