// Stand-in for WorkManager's CoroutineWorker, as this app's worker extends it: a suspend doWork (obfuscated c where Java calls it).
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, parameters: WorkerParameters) : ListenableWorker(appContext, parameters) {
    abstract suspend fun doWork(): Result

    /** doWork under its obfuscated name, as the worker's Java continuation re-enters it. */
    suspend fun c(): Result = doWork()
}
