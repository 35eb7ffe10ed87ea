package app.importer

/**
 * Whether a catalogue import holds the import lock, and how far it got: [RefreshIdle] or
 * [RefreshRunning]. ImportCoordinator publishes it as `state`; the periodic refresh shows it as its
 * phase (RefreshPhase).
 */
interface ImportState {
    companion object {
        /** No import holds the lock. */
        @JvmField
        val Idle: ImportState = RefreshIdle

        /** An import holds the lock; [progress] is null until its first stage reports. */
        @Suppress("FunctionName")
        @JvmStatic
        fun Running(progress: ImportProgress?): ImportState = Payload(progress)
    }
}

/** The phase of the periodic catalogue refresh: the import state under the name the screens use. */
typealias RefreshPhase = ImportState

/** No import is running. */
data object RefreshIdle : ImportState

/** An import is running (Payload: the state ImportProgressHandler publishes with each stage). */
typealias RefreshRunning = Payload

/** The status of a source's guide after an import, under the name the sync screen uses. */
typealias FailureSource = GuideStatus

