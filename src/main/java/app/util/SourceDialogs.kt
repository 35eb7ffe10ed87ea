@file:Suppress("UNCHECKED_CAST")
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import app.strings.SharedHolder
import app.strings.UiStrings
import app.sync.CategorySection
import app.sync.SendingUi
import app.sync.SourceActions
import app.sync.SourceRow
import app.sync.SourcesUi
import app.data2.CatalogueGroup
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The playlist (source) dialogs and lists: adding a playlist from a phone, the replace question,
 * sending a playlist to another TV, renaming, the playlist switcher and its rows, the category
 * list and the letter bar. Java calls them statically (also as app.util.AppUtils) with
 * (composer, changed) last; callbacks come as any of the app's function objects.
 */
open class SourceDialogs {
    companion object {
        /** Clock times in the dialogs (a pairing code's expiry), in the device's zone. */
        @JvmField
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())

        private fun strings(): UiStrings = SharedHolder.shared.current

        private fun call0(f: Any?) {
            (f as kotlin.jvm.functions.Function0<Any?>?)?.invoke()
        }

        private fun call1(f: Any?, value: Any?) {
            (f as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(value)
        }

        private fun call2(f: Any?, a: Any?, b: Any?) {
            (f as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.invoke(a, b)
        }

        private fun button(label: String, tag: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
            Text(label, modifier.testTag(tag).clickable(onClick = onClick))
        }

        /**
         * While a playlist is being added (ui.adding holds the pairing ticket): where to enter the
         * code on the phone, the code and when it expires; "cancel" stops adding.
         */
        @JvmStatic
        fun AddingSourceContent(ui: SourcesUi, onStop: Any?, composer: Any?, changed: Int) {
            val adding = ui.adding ?: return
            val strings = strings()
            val focus = remember { FocusRequester() }
            Column(Modifier.testTag("adding-source")) {
                Text(strings.addPlaylist())
                Text(strings.scanWithPhone())
                Text(adding.pairingUrl ?: "", Modifier.testTag("adding-url"))
                Text(adding.pairingCode ?: "", Modifier.testTag("adding-code"))
                // The expiry arrives as an ISO instant; one that does not parse is not shown.
                runCatching { dateFormatter.format(Instant.parse(adding.expiresAt)) }.getOrNull()?.let {
                    Text(it, Modifier.testTag("adding-expires"))
                }
                ui.problem?.let { Text(it, Modifier.testTag("adding-problem")) }
                button(strings.cancelHint(), "adding-cancel", Modifier.focusRequester(focus)) { call0(onStop) }
            }
            androidx.compose.runtime.LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
        }

        /** Asks whether the playlist just sent replaces the one in use; onAnswer gets true to replace. */
        @JvmStatic
        fun ReplaceQuestionDialog(replaces: String, replacement: String, onAnswer: Any?, problem: String?, composer: Any?, changed: Int) {
            val strings = strings()
            val focus = remember { FocusRequester() }
            Column(Modifier.testTag("replace-question")) {
                Text(strings.replaceQuestion(replaces, replacement))
                Text(strings.replacementWarning())
                if (problem != null) Text(problem, Modifier.testTag("replace-problem"))
                // Keeping is the safe default, so it takes focus first.
                button(strings.keepWhatIHave(), "replace-keep", Modifier.focusRequester(focus)) { call1(onAnswer, false) }
                button(strings.replace(), "replace-confirm") { call1(onAnswer, true) }
            }
            androidx.compose.runtime.LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
        }

        /**
         * Sending a playlist to another TV: the code that TV shows is typed here, then sent with
         * onSend(sourceId, code); the warning, problem and "sent" states show under it.
         */
        @JvmStatic
        fun SendingSourceContent(ui: SendingUi, onSend: Any?, onStop: Any?, composer: Any?, changed: Int) {
            val strings = strings()
            val code = remember { mutableStateOf("") }
            Column(Modifier.testTag("sending-source")) {
                Text(strings.sendToAnotherTvHeading())
                Text(strings.sendWarning(ui.sourceName))
                ui.cleartextWarning?.let { Text(it, Modifier.testTag("sending-warning")) }
                Text(strings.otherTvCodeLabel())
                TextField(code.value, { code.value = it }, Modifier.testTag("sending-code"))
                ui.problem?.let { Text(it, Modifier.testTag("sending-problem")) }
                if (ui.sent) {
                    Text(strings.sentFetching(), Modifier.testTag("sending-sent"))
                } else {
                    button(strings.sendIt(), "sending-send") { call2(onSend, ui.sourceId, code.value.trim()) }
                }
                button(strings.cancelHint(), "sending-cancel") { call0(onStop) }
            }
        }

        /** Renames a playlist: the name in a field, saved with onSave(name) or left with onCancel. */
        @JvmStatic
        fun SourceNameEditor(name: String, onSave: Any?, onCancel: Any?, composer: Any?, changed: Int) {
            val strings = strings()
            val text = remember(name) { mutableStateOf(name) }
            Column(Modifier.testTag("rename-source")) {
                Text(strings.renamePlaylistHeading())
                TextField(text.value, { text.value = it }, Modifier.testTag("rename-field"))
                button(strings.save(), "rename-save") {
                    // A blank name is not saved.
                    if (text.value.isNotBlank()) call1(onSave, text.value.trim())
                }
                button(strings.cancelHint(), "rename-cancel") { call0(onCancel) }
            }
        }

        /** The playlists: one SourceItem each (the active one marked), then "add a playlist". */
        @JvmStatic
        fun PlaylistSwitcher(ui: SourcesUi, actions: SourceActions, onClose: Any?, composer: Any?, changed: Int) {
            val strings = strings()
            Column(Modifier.testTag("playlist-switcher")) {
                Text(strings.playlistsHeading())
                for (row in ui.sources) {
                    val source = row as SourceRow
                    SourceItem(source, source.id == ui.activeId, actions, onClose, composer, 0)
                }
                button(strings.addPlaylist(), "playlist-add") {
                    call0(onClose)
                    actions.onAdd.invoke()
                }
            }
        }

        /** One playlist: Enter makes it the active one (then onClick), the name warns when not encrypted. */
        @JvmStatic
        fun SourceItem(row: SourceRow, active: Boolean, actions: SourceActions, onClick: Any?, composer: Any?, changed: Int) {
            val strings = strings()
            Row(
                Modifier.testTag("source-" + row.id).clickable {
                    if (!active) actions.onActivate.invoke(row.id)
                    call0(onClick)
                }
            ) {
                Text((if (active) "● " else "○ ") + row.name)
                if (row.cleartext) Text(strings.notEncrypted())
            }
        }

        /**
         * The categories screen: each section's heading, then its groups with their counts; Enter
         * opens a group (onPick(groupName, kind)). The selected group takes focus.
         */
        @JvmStatic
        fun SourceGroupList(sections: List<*>, selectedGroup: String?, focus: FocusRequester?, onPick: Any?, modifier: Modifier?, composer: Any?, changed: Int) {
            Column((modifier ?: Modifier).testTag("category-sections")) {
                var focusPlaced = false
                for (item in sections) {
                    val section = item as CategorySection
                    Text(section.label)
                    for (g in section.groups) {
                        val group = g as CatalogueGroup
                        var m: Modifier = Modifier.testTag("category-" + section.kind.name.lowercase() + "-" + group.name)
                        if (focus != null && !focusPlaced && (selectedGroup == null || selectedGroup == group.name)) {
                            m = m.focusRequester(focus)
                            focusPlaced = true
                        }
                        Text(group.name + " (" + group.count + ")", m.clickable { call2(onPick, group.name, section.kind) })
                    }
                }
            }
        }

        /** The first letters of a list, one button each; Enter jumps to that letter (onPick(letter)). */
        @JvmStatic
        fun AlphabetJumpBar(letters: List<*>, selected: Char?, onPick: Any?, composer: Any?, changed: Int) {
            Row(Modifier.testTag("alphabet")) {
                for (item in letters) {
                    val letter = item as Char
                    val label = if (letter == selected) "[$letter]" else letter.toString()
                    Text(label, Modifier.testTag("letter-$letter").clickable { call1(onPick, letter) })
                }
            }
        }
    }
}
