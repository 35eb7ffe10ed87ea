package app.secure

/** The stored source record under the name Kotlin callers use; it is [SourceEntry]. */
typealias StoredSource = SourceEntry
