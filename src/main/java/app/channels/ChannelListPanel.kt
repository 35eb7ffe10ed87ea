@file:JvmName("ChannelListPanelKt")
package app.channels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.data2.ChannelListing

/**
 * The channel list the live screen opens over the video (ContentPanelState.LIST): the heading, the
 * recently watched channels, then the favourites, each a row that marks the playing channel
 * (listChannelKey) and plays its channel through onPick; then the group entries (actions), which go to
 * onGroupSelected, and the footer line, which goes to onFooterAction. Every click also counts as an
 * interaction (onInteraction), which keeps the panel from timing out; onClose is the panel's own
 * close, which ChannelPanelKt's key handler calls on Back. timeLabel maps a Programme to its guide item
 * (kept for the caller's signature; the rows
 * carry no programme to label).
 */
@Composable
fun ChannelListPanel(
    heading: String?,
    recentChannels: List<*>,
    favourites: List<*>,
    listChannelKey: String?,
    onGroupSelected: (Any?) -> Any?,
    timeLabel: (Any?) -> Any?,
    onPick: (Any?) -> Any?,
    onToggleFavourite: (Any?) -> Any?,
    onClose: () -> Any?,
    onInteraction: () -> Any?,
    actions: List<*>,
    footer: String?,
    onFooterAction: (Any?) -> Any?,
    composer: Any?,
    changed: Int,
    changed1: Int,
) {
    Column(Modifier.testTag("channel-list")) {
        if (!heading.isNullOrEmpty()) {
            Text(heading, Modifier.testTag("channel-list-heading"))
        }
        for (channel in recentChannels) {
            ChannelRow(channel, "recent", listChannelKey, onPick, onInteraction)
        }
        for (channel in favourites) {
            ChannelRow(channel, "favourite", listChannelKey, onPick, onInteraction)
        }
        for (group in actions) {
            Text(
                group.toString(),
                Modifier.testTag("channel-list-group").clickable {
                    onInteraction()
                    onGroupSelected(group)
                },
            )
        }
        if (!footer.isNullOrEmpty()) {
            Text(
                footer,
                Modifier.testTag("channel-list-footer").clickable {
                    onInteraction()
                    onFooterAction(footer)
                },
            )
        }
    }
}

/** One channel of the list: its name, with a mark on the playing channel (its key is the channel id). */
@Composable
private fun ChannelRow(
    item: Any?,
    section: String,
    listChannelKey: String?,
    onPick: (Any?) -> Any?,
    onInteraction: () -> Any?,
) {
    val channel = item as? ChannelListing ?: return
    val playing = listChannelKey != null && listChannelKey == channel.id
    Row(
        Modifier.testTag("channel-list-$section-" + channel.id).clickable {
            onInteraction()
            onPick(channel)
        },
    ) {
        Text(if (playing) "> " + channel.name else channel.name)
    }
}
