package app.sync

/** The source dialogs' file (app.util.SourceDialogs) as the focus jobs of this package name it. */
object SourceDialogs {
    @JvmField
    val dateFormatter: java.time.format.DateTimeFormatter = app.util.SourceDialogs.dateFormatter
}
