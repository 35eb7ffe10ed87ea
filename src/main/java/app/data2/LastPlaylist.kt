@file:JvmName("LastPlaylistKt")

package app.data2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The id of the channel watched last (the largest lastWatchedAtEpochMillis), or null when no
 * channel was watched yet; the selection the screen starts with.
 */
suspend fun PlaylistRepository.lastPlaylistId(): String? = withContext(Dispatchers.IO) {
    d3.D_2.x0(database.contentDao().database, true, false) { connection ->
        val statement = (connection as T2.a_2).Y(
            "SELECT id FROM channels WHERE lastWatchedAtEpochMillis IS NOT NULL ORDER BY lastWatchedAtEpochMillis DESC LIMIT 1"
        )
        try {
            if (statement.N() && !statement.G(0)) statement.o(0) else null
        } finally {
            statement.close()
        }
    } as String?
}
