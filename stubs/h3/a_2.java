// Stand-in for WorkManager's JobScheduler access (obfuscated h3.a_2), as this app calls it: b = the job scheduler of the context.
package h3;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static JobScheduler b(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
