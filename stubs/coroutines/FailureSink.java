// Stand-in for the coroutine failure callback the R8-merged lambdas hand a Throwable to (half-renamed coroutines.FailureSink).
package coroutines;

public interface FailureSink {
    void onFailure(Throwable throwable);
}
