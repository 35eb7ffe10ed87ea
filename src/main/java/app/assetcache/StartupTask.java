package app.assetcache;

import android.content.Context;

import H2.g_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 moves the work onto a single background thread; any other mode does it on the calling thread.
 */
public final class StartupTask implements Runnable {

  public final int mode;
  public final Context context;

  public StartupTask(Context context, int mode) {
    this.mode = mode;
    this.context = context;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int i = this.mode;
    Context context = this.context;
    switch (i) {
      case 0:
        // Each mode 0 run builds a new single-thread pool, and core size 0 with zero keep-alive
        // lets its worker exit when idle. The inner task uses mode 1, so it does the work on that
        // worker instead of handing it off again.
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
            .execute(new StartupTask(context, 1));
        return;
      default:
        // Mode 0 runs every submitted callback inline on this thread.
        DirectExecutor directExecutor = new DirectExecutor(0);
        A1.j_2 defaults = g_2.a;
        g_2.t(context, directExecutor, defaults, false);
        return;
    }
  }
}
