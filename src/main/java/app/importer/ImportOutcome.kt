package app.importer

/**
 * Outcome of one import run by ImportCoordinator: another import was running, there was no source,
 * it finished (DoneResult, with the guide's status), it failed (FailedResult) or a removal was
 * refused (RefusedRemoval, also named RemovalRefused).
 */
interface ImportOutcome {
    data object Busy : ImportOutcome

    data object Skipped : ImportOutcome

    companion object {
        @Suppress("FunctionName")
        fun Done(guide: GuideStatus): ImportOutcome = DoneResult(guide)

        @Suppress("FunctionName")
        fun Failed(message: String): ImportOutcome = FailedResult(message)

        @Suppress("FunctionName")
        fun RemovalRefused(removed: Int, total: Int): ImportOutcome = RefusedRemoval(removed, total)
    }
}
