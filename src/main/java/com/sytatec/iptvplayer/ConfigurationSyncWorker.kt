/*
 * Runs as a background WorkManager job that registers this device and keeps the active source's
 * imported data current. It reads a device id from preferences, or creates and saves a random UUID
 * the first time, and passes it to device pairing. When registration returns an ImportedResult, it
 * only stamps the import coordinator's times. Otherwise it runs a non-forced, non-interactive
 * import, but only if the coordinator reports stale data.
 */
package com.sytatec.iptvplayer

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.importer.ImportedResult
import java.util.UUID

class ConfigurationSyncWorker(
    appContext: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(appContext, parameters) {

    override suspend fun doWork(): Result {
        val application = applicationContext as IptvApplication
        return try {
            val container = application.container.value

            val pairing = container.devicePairing.value
            val prefs = container.preferences.value
            // The id persists across runs, so each registration from this install uses the same
            // id; apply writes it asynchronously.
            var deviceId = prefs.getString("id", null)
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                prefs.edit().putString("id", deviceId).apply()
            }
            val result = pairing.registerDevice(deviceId, "0.2.0-alpha22")
            if (result is ImportedResult) {
                // Registration reported an import: record the sync times.
                val coordinator = container.getOrCreateSource(container.httpClient.activeSourceId()).importCoordinator.value
                coordinator.stampTimes()
            } else {
                // Otherwise re-import when the active source's data is stale.
                val coordinator = container.getOrCreateSource(container.httpClient.activeSourceId()).importCoordinator.value
                if (coordinator.isStale) {
                    container.getOrCreateSource(container.httpClient.activeSourceId()).importCoordinator.value
                        .runImport({ }, force = false, interactive = false)
                }
            }
            Result.success()
        } catch (_: Throwable) {
            Result.retry()
        }
    }
}
