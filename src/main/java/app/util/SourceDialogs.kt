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
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import app.strings.SharedHolder
import app.strings.UiStrings
import app.sync.ActionHandler
import app.sync.ArchiveCallback
import app.sync.CategorySection
import app.sync.ConditionalDismissAction
import app.sync.SequencedAction
import app.sync.StateSetter2
import app.sync.SubmitAction
import app.sync.SendingUi
import app.sync.SourceActions
import app.sync.SourceRow
import app.sync.SourcesUi
import app.data2.CatalogueGroup
import app.data2.DbAction
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The playlist (source) dialogs and lists: adding a playlist from a phone, the replace question,
 * sending a playlist to another TV, renaming, the playlist switcher, a source's banner, the category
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
                // Changing a source's sign-in: the delivery for this code replaces that source.
                ui.replacingName?.let { Text(strings.replacesName(it), Modifier.testTag("adding-replaces")) }
                // The expiry arrives as an ISO instant; one that does not parse is not shown.
                runCatching { dateFormatter.format(Instant.parse(adding.expiresAt)) }.getOrNull()?.let {
                    Text(it, Modifier.testTag("adding-expires"))
                }
                ui.problem?.let { Text(it, Modifier.testTag("adding-problem")) }
                button(strings.backCancelHelp(), "adding-cancel", Modifier.focusRequester(focus)) { call0(onStop) }
            }
            androidx.compose.runtime.LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
        }

        /** Asks whether the playlist just sent replaces the one in use; onAnswer gets true to replace. */
        @JvmStatic
        fun ReplaceQuestionDialog(replaces: String, replacement: String, onAnswer: Any?, problem: String?, composer: Any?, changed: Int) {
            val strings = strings()
            val focus = remember { FocusRequester() }
            Column(Modifier.testTag("replace-question")) {
                Text(strings.newSignInHeading())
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
         * Sending a playlist to another TV: the code that TV shows is typed here; favourites and
         * resume points go along when chosen; what would travel over http is warned of. The first
         * press of "send" asks again, the second sends with onSend(code, withFavourites); the
         * problem and "sent" states show under it.
         */
        @JvmStatic
        fun SendingSourceContent(ui: SendingUi, onSend: Any?, onStop: Any?, composer: Any?, changed: Int) {
            val strings = strings()
            val code = remember(ui.sourceId) { mutableStateOf("") }
            val withFavourites = remember(ui.sourceId) { mutableStateOf(false) }
            val confirm = remember(ui.sourceId) { mutableStateOf(false) }
            val focus = remember { FocusRequester() }
            val send = ActionHandler(onSend, confirm, code, withFavourites, 5)
            Column(Modifier.testTag("sending-source")) {
                Text(strings.sendToAnotherTvHeading())
                Text(strings.sendWarning(ui.sourceName))
                ui.cleartextWarning?.let { Text(it, Modifier.testTag("sending-warning")) }
                Text(strings.otherTvCodeLabel())
                TextField(code.value, { code.value = it }, Modifier.testTag("sending-code").focusRequester(focus))
                Text(strings.otherTvMenuPath())
                Text(strings.favouritesSyncNote(withFavourites.value),
                    Modifier.testTag("sending-favourites").clickable { withFavourites.value = !withFavourites.value })
                ui.problem?.let { Text(it, Modifier.testTag("sending-problem")) }
                if (ui.sent) {
                    Text(strings.sentFetching(), Modifier.testTag("sending-sent"))
                } else {
                    val label = if (confirm.value) strings.pressAgainToSend(ui.sourceName) else strings.sendIt()
                    button(label, "sending-send") { send.invoke() }
                }
                button(strings.backCancelHelp(), "sending-cancel") { call0(onStop) }
            }
            LaunchedEffect(ui.sourceId) { runCatching { focus.requestFocus() } }
        }

        /**
         * Renames a playlist: the name in a field (at most 80 characters), saved trimmed with
         * onSave(name) unless blank, or left with onCancel.
         */
        @JvmStatic
        fun SourceNameEditor(name: String, onSave: Any?, onCancel: Any?, composer: Any?, changed: Int) {
            val strings = strings()
            val text = remember(name) { mutableStateOf(name) }
            val focus = remember { FocusRequester() }
            val edit = StateSetter2(text, 11)
            val save = SubmitAction(p4.Function1.of(onSave as (Any?) -> Any?), text, 1)
            Column(Modifier.testTag("rename-source")) {
                Text(strings.renamePlaylistHeading())
                TextField(text.value, { edit.a(it) }, Modifier.testTag("rename-field").focusRequester(focus))
                button(strings.save(), "rename-save") { save.b() }
                button(strings.backCancelHelp(), "rename-cancel") { call0(onCancel) }
            }
            LaunchedEffect(name) { runCatching { focus.requestFocus() } }
        }

        /**
         * The playlists: one row each, the active one marked (Enter makes a row's playlist the
         * active one and closes), then "add a playlist". Focus starts on the active row.
         */
        @JvmStatic
        fun PlaylistSwitcher(ui: SourcesUi, actions: SourceActions, onClose: Any?, composer: Any?, changed: Int) {
            val strings = strings()
            val close = p4.a_2.of(onClose as () -> Any?)
            val focus = remember { FocusRequester() }
            BackHandler(true) { close.b() }
            Column(Modifier.testTag("playlist-switcher")) {
                Text(strings.playlistsHeading())
                for (item in ui.sources) {
                    val row = item as SourceRow
                    val active = row.id == ui.activeId
                    val choose = ConditionalDismissAction(active, actions, row, close)
                    var modifier = Modifier.testTag("switch-" + row.id)
                    if (active) modifier = modifier.focusRequester(focus)
                    Row(modifier.clickable { choose.b() }) {
                        Text((if (active) "● " else "○ ") + row.name)
                        if (row.cleartext) Text(strings.notEncryptedHttp())
                    }
                }
                val add = ArchiveCallback(actions, close)
                button(strings.addPlaylist(), "playlist-add") { add.b() }
            }
            LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
        }

        /**
         * One playlist opened from the settings: its name, the "not encrypted" mark of an http
         * source, and what can be done with it: use it, rename it, change its sign-in from the
         * phone, send it to another television, remove it (press twice). Each closes the banner
         * with onClick; Back leaves the name editor first, then the banner.
         */
        @JvmStatic
        fun SourceItem(row: SourceRow, active: Boolean, actions: SourceActions, onClick: Any?, composer: Any?, changed: Int) {
            val strings = strings()
            val dismiss = p4.a_2.of(onClick as () -> Any?)
            val renaming = remember(row.id) { mutableStateOf(false) }
            val confirmRemove = remember(row.id) { mutableStateOf(false) }
            val focus = remember { FocusRequester() }
            val back = ArchiveCallback(0, dismiss, renaming)
            BackHandler(true) { back.b() }
            Column(Modifier.testTag("source-banner")) {
                Text(row.name, Modifier.testTag("source-banner-name"))
                if (row.cleartext) Text(strings.notEncryptedHttp(), Modifier.testTag("source-cleartext"))
                if (active) Text(strings.inUse())
                if (renaming.value) {
                    SourceNameEditor(row.name, DbAction(actions, row, dismiss, 5), { renaming.value = false }, composer, 0)
                } else {
                    if (!active) {
                        val use = SequencedAction(actions, row, dismiss, 0)
                        button(strings.usePlaylist(), "source-use", Modifier.focusRequester(focus)) { use.b() }
                    }
                    button(strings.rename(), "source-rename", if (active) Modifier.focusRequester(focus) else Modifier) { renaming.value = true }
                    val signIn = SequencedAction(actions, row, dismiss, 1)
                    button(strings.changeSignInFromPhone(), "source-sign-in") { signIn.b() }
                    val sendIt = SequencedAction(actions, row, dismiss, 2)
                    button(strings.sendToAnotherTv(), "source-send") { sendIt.b() }
                    val remove = ActionHandler(actions, row, dismiss, confirmRemove)
                    val label = if (confirmRemove.value) strings.pressAgainToRemove(row.name) else strings.removePlaylist()
                    button(label, "source-remove") { remove.invoke() }
                }
            }
            LaunchedEffect(row.id, renaming.value) { if (!renaming.value) runCatching { focus.requestFocus() } }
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
