@file:JvmName("GroupPanels")
package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag

/**
 * The group column of the live, guide, film and series screens (SearchScreen calls it as
 * GuideScreens.ChannelList): a title, then one row per group with its label and count. The row of
 * the selected key carries the focus requester, so focusing the list lands on the selection.
 * Enter selects a group and hands focus to the content, Right does the same without changing the
 * selection, Menu asks for the group's actions, Left and Back open the side menu.
 */
fun groupPanel(
    title: String,
    groups: List<GroupEntry>,
    selected: String?,
    focusRequester: FocusRequester?,
    onSelect: (GroupEntry) -> Unit,
    onFocusContent: () -> Unit,
    onOpenMenu: () -> Unit,
    modifier: Modifier,
    focused: Boolean,
    onAction: (GroupEntry) -> Unit,
    emptyLabel: String?,
) {
    // While the column is the focused pane, it takes focus: on the selected row, or itself when it
    // lists no group (every group hidden), so Left and Back still open the side menu.
    if (focused && focusRequester != null) {
        LaunchedEffect(groups) { retryUntilSuccess(focusRequester, 30) }
    }
    var columnModifier = modifier.testTag("group-list")
    if (groups.isEmpty() && focusRequester != null) {
        columnModifier = columnModifier.focusRequester(focusRequester).focusable()
    }
    columnModifier =
        columnModifier.onKeyEvent { event ->
            val toMenu = event.type == KeyEventType.KeyDown && (event.key == Key.DirectionLeft || event.key == Key.Back)
            if (toMenu) onOpenMenu()
            toMenu
        }
    Column(columnModifier) {
        Text(title)
        if (groups.isEmpty() && emptyLabel != null) {
            Text(emptyLabel)
        }
        // With nothing selected (or a key no longer listed) the first row takes the requester.
        val focusKey = groups.firstOrNull { it.key == selected }?.key ?: groups.firstOrNull()?.key
        for (entry in groups) {
            var rowModifier: Modifier = Modifier.testTag("group-" + entry.key)
            if (focusRequester != null && entry.key == focusKey) {
                rowModifier = rowModifier.focusRequester(focusRequester)
            }
            rowModifier =
                rowModifier
                    .onKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                        when (event.key) {
                            Key.DirectionRight -> {
                                onFocusContent()
                                true
                            }
                            Key.Menu -> {
                                onAction(entry)
                                true
                            }
                            else -> false
                        }
                    }
                    .clickable {
                        onSelect(entry)
                        onFocusContent()
                    }
            Row(rowModifier) {
                // The marker shows the selection while the list itself has focus.
                Text(if (entry.key == selected && focused) "> " + entry.label else entry.label)
                Text(entry.count.toString())
            }
        }
    }
}
