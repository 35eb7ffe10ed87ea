@file:JvmName("BrowseParts")
package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.data2.ChannelListing

// The browse screen's own pieces (ArchiveUtils.kt): its focus areas, menu and focus memory, the
// locals it provides, and the names it reads the Java data classes under.

/** Which part of the browse screen holds focus: the group column or the content next to it. */
typealias BrowseFocus = MenuSection

/**
 * Remembers the last focused item of each list, so coming back to a list (after fullscreen or a
 * dialog) lands on the same item.
 */
class FocusMemory {
    private val lastFocused = HashMap<String, String>()

    fun remember(list: String, item: String) {
        lastFocused[list] = item
    }

    fun recall(list: String): String? = lastFocused[list]
}

/** True while the video covers the whole screen. */
@JvmField
val LocalFullscreen: L.y_2<Boolean> = L.y_2 { false }

/** The browse screen's FocusMemory. */
@JvmField
val LocalFocusMemory: L.y_2<FocusMemory> = L.y_2 { FocusMemory() }

/** The player's state as the screens see it (also SourceComponents.LocalGuideStyle). */
typealias PlayerInfo = app.playback2.PlaybackState
typealias PlayerPhase = app.playback2.PlaybackPhase

@JvmField
val LocalPlayerInfo: L.y_2<PlayerInfo> = L.y_2 { PlayerInfo.DEFAULT }


/** The refresh status the browse screen shows (RefreshUi). */
typealias UpdateState = RefreshUi

/** A catalogue group as a chip: its name and item count. */
typealias GroupChip = app.data2.CatalogueGroup

val ChannelListing.lastWatched get() = lastWatchedAt
val ChannelListing.hasCatchup get() = catchup

val ReadyState.status: String? get() = message
val ReadyState.failedSection: Section? get() = failure
val ReadyState.errorCode: Int get() = failureCount

/** The catalogue the series chips come from (the one catalogue holds films and series). */
val ReadyState.seriesCatalogue get() = catalogue

// The dialogs that cover the browse lists: adding a source, the replace question, sending a source.
val SourcesUi.importDialog: Any? get() = adding
val SourcesUi.deleteDialog: Any? get() = confirm
val SourcesUi.editDialog: Any? get() = sending

val PlaybackSettings.resumeLastChannel get() = startLastChannel

/** A focusable button with a label; Enter (click) runs onClick. */
fun renderLabelledAction(label: String, tag: String, modifier: Modifier, onClick: () -> Unit) {
    Text(label, modifier.testTag(tag).clickable(onClick = onClick))
}
