package app.assetcache;

import j.a_2;

import java.util.concurrent.Executor;

/**
 * Mode 0 runs the task on the calling thread, mode 1 ignores it and any other mode
 * passes it on to the executor reached through {@link a_2}.
 */
public final class DirectExecutor implements Executor {

  /**
   * Mode 1 drops every task without running it, and any value other than 0 or 1, negatives
   * included, delegates.
   */
  public final int mode;

  public DirectExecutor(int mode) {
    this.mode = mode;
  }

  private final void post(Runnable runnable) {
  }

  @Override
  public final void execute(Runnable runnable) {
    int i = this.mode;
    switch (i) {
      case 0:
        runnable.run();
        return;
      case 1:
        // The runnable is discarded and never run.
        return;
      default:
        a_2.X().j_3.k.execute(runnable);
        return;
    }
  }
}
