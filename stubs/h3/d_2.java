// Stand-in for WorkManager's SystemJobScheduler (obfuscated h3.d_2), as this app calls it: tag o, f = pending jobs, b = cancel one job.
package h3;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;

public final class d_2 {
    public static final String o = "SystemJobScheduler";

    private d_2() {
    }

    public static ArrayList f(Context context, JobScheduler jobScheduler) {
        if (jobScheduler == null) {
            return null;
        }
        ArrayList<JobInfo> jobs = new ArrayList<>(jobScheduler.getAllPendingJobs());
        return jobs;
    }

    public static void b(JobScheduler jobScheduler, int id) {
        jobScheduler.cancel(id);
    }
}
