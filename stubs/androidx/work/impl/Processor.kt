// Stand-in for WorkManager's scheduler and Processor, as this app's one periodic work needs them: the worker runs once when enqueued (its network constraint holds here) and again each period on the clock.
package androidx.work.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.UUID
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object Processor {
    /** Runs a new instance of [workerClass] now and then every [periodMillis], until the job is cancelled. */
    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic
    fun schedulePeriodic(context: Context, workerClass: Class<*>, id: UUID, periodMillis: Long): Job =
        GlobalScope.launch(Dispatchers.Main) {
            while (true) {
                val worker = workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, WorkerParameters(id)) as CoroutineWorker
                worker.doWork()
                delay(periodMillis)
            }
        }
}
