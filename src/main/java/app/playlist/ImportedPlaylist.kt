@file:JvmName("ImportedPlaylistKt")

package app.playlist

import api.model.PlaylistSource
import app.secure.SourceEntry

/** The stored source record of a playlist imported as [playlistId], shown as [name]. */
@Suppress("FunctionName")
fun ImportedPlaylist(name: String, source: PlaylistSource, playlistId: String): SourceEntry =
    SourceEntry(playlistId, name, source)
