package app.importer

/** Whether a catalogue import holds the import lock, and how far it got. */
sealed interface ImportState {
    data object Idle : ImportState

    data class Running(val progress: ImportProgress?) : ImportState
}
