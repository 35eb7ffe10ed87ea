@file:Suppress("UNCHECKED_CAST")
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import app.data2.AccountType
import app.data2.Episode
import app.data2.MovieListing
import app.data2.SeriesListing
import app.strings.SharedHolder
import app.strings.UiStrings

/**
 * The catalogue widgets (films, series, episodes, result rows and panels). One class; the screens
 * also name it app.ui.widgets.TableInfoReader, app.widgets.TableInfoReader and
 * reader.TableInfoReader. Java calls them statically with (composer, changed[, defaults]) last;
 * callbacks come as any of the app's function objects.
 */
open class TableInfoReader {
    companion object {
        private fun strings(): UiStrings = SharedHolder.shared.current

        private fun run0(f: Any?) {
            (f as kotlin.jvm.functions.Function0<Any?>?)?.invoke()
        }

        private fun run1(f: Any?, value: Any?) {
            (f as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(value)
        }

        /** Runs a Java composable slot (composer, changed). */
        private fun slot(f: Any?) {
            (f as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.invoke(L.o_2.current(), 0)
        }

        /** The modifier with Back (on key down) running back, when there is one; the key is then consumed. */
        private fun backKey(modifier: Modifier, back: Any?): Modifier =
            modifier.onKeyEvent { event ->
                if (back != null && event.type == KeyEventType.KeyDown && event.key == Key.Back) {
                    run0(back)
                    true
                } else {
                    false
                }
            }

        private fun focusable(modifier: Modifier?, focus: FocusRequester?, onClick: () -> Unit): Modifier {
            var m = modifier ?: Modifier
            if (focus != null) m = m.focusRequester(focus)
            return m.clickable(onClick = onClick)
        }

        /** A section heading of the search results. */
        @JvmStatic
        fun render(text: String, composer: Any?, changed: Int) {
            Text(text, Modifier.testTag("heading-$text"))
        }

        /** A result row: title and subtitle (group or year); Enter runs onClick. */
        @JvmStatic
        fun renderRow(title: String, subtitle: String?, key: String, onClick: Any?, composer: Any?, changed: Int) {
            Row(Modifier.testTag(key).clickable { run0(onClick) }) {
                Text(title)
                if (subtitle != null) Text(subtitle)
            }
        }

        /** The modifier with Enter (on key up) running action; the key is consumed. */
        @JvmStatic
        fun withAction(modifier: Modifier, action: Any?): Modifier =
            modifier.onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyUp && (event.key == Key.Enter || event.key == Key.DirectionCenter)) {
                    run0(action)
                    true
                } else {
                    false
                }
            }

        /** One episode of a season: "E3 Title"; Enter plays it (action). */
        @JvmStatic
        fun episodeRow(episode: Episode, focus: FocusRequester?, action: Any?, composer: Any?, changed: Int) {
            val label = strings().episodeLabel(episode.number) + (episode.title?.let { " $it" } ?: "")
            Text(label, focusable(Modifier.testTag("episode-" + episode.id), focus) { run0(action) })
        }

        /** A film of a group with how much of it was watched; Enter opens it, Menu runs onLongClick. */
        @JvmStatic
        fun MovieCard(item: MovieListing, progress: Float?, focus: FocusRequester?, onClick: Any?, onLongClick: Any?, composer: Any?, changed: Int) {
            val menu =
                Modifier.testTag("film-" + item.id).onKeyEvent { event ->
                    if (onLongClick != null && event.type == KeyEventType.KeyDown && event.key == Key.Menu) {
                        run0(onLongClick)
                        true
                    } else {
                        false
                    }
                }
            Row(focusable(menu, focus) { run0(onClick) }) {
                Text(item.title)
                item.year?.let { Text(it.toString()) }
                if (progress != null && progress > 0f) Text("${(progress * 100).toInt()}%")
            }
        }

        /** MovieCard in the film lists: focusing it reports onFocus, Enter runs onClick. */
        @JvmStatic
        fun ItemCard(item: MovieListing, progress: Float?, focus: FocusRequester?, onFocus: Any?, onClick: Any?, composer: Any?, changed: Int) {
            val m =
                Modifier.testTag("film-" + item.id).then(
                    Modifier.onFocusChanged { if (it.isFocused) run0(onFocus) },
                )
            Row(focusable(m, focus) { run0(onClick) }) {
                Text(item.title)
                item.year?.let { Text(it.toString()) }
                if (progress != null && progress > 0f) Text("${(progress * 100).toInt()}%")
            }
        }

        /** A heading, its films (items) with Enter opening one (onClick(film)), Back through onBack. */
        @JvmStatic
        fun ItemList(header: String, items: List<*>, focus: FocusRequester?, onBack: Any?, onClick: Any?, modifier: Modifier?, composer: Any?, changed: Int) {
            Column(backKey((modifier ?: Modifier).testTag("film-list"), onBack)) {
                Text(header)
                if (items.isEmpty()) Text(strings().nothingIn(header))
                items.forEachIndexed { index, item ->
                    val film = item as MovieListing
                    MovieCard(film, null, if (index == 0) focus else null, { run1(onClick, film) }, null, composer, 0)
                }
            }
        }

        /** A series: its title, seasons and episodes count, then the episodes slot. */
        @JvmStatic
        fun SeriesList(header: SeriesListing, items: Any?, focus: FocusRequester?, onClick: Any?, onBack: Any?, modifier: Modifier?, composer: Any?, changed: Int) {
            Column((modifier ?: Modifier).testTag("series-" + header.id)) {
                Text(header.title, focusable(Modifier, focus) { run1(onClick, header) })
                Text(strings().seasonsAndEpisodes(header.seasonCount, header.episodeCount))
                slot(items)
            }
        }

        /** Why a series' episodes could not be loaded, with "try again" (onClick) and back (onLongClick). */
        @JvmStatic
        fun TitleItem(title: String, item: AccountType, modifier: Modifier?, onClick: Any?, onLongClick: Any?, composer: Any?, changed: Int) {
            val strings = strings()
            Column(backKey((modifier ?: Modifier).testTag("series-problem"), onLongClick)) {
                Text(title)
                Text(if (item == AccountType.NO_ACCOUNT) strings.episodesNeedPairing() else strings.couldNotOpenHeading())
                Text(strings.tryAgain(), Modifier.testTag("series-retry").clickable { run0(onClick) })
            }
        }

        /** A panel of items under a title: each item's label from labels (else its text); Enter runs onAction(item). */
        @JvmStatic
        fun ContentPanel(items: List<*>, key: String?, labels: Map<*, *>, title: String, focus: FocusRequester?, onAction: Any?, modifier: Modifier?, composer: Any?, changed: Int) {
            Column((modifier ?: Modifier).testTag("panel-$title")) {
                Text(title)
                items.forEachIndexed { index, item ->
                    val label = (labels[item] ?: item).toString()
                    val selected = key != null && key == item.toString()
                    Text(if (selected) "● $label" else label, focusable(Modifier, if (index == 0) focus else null) { run1(onAction, item) })
                }
            }
        }

        /** A titled line with a detail and one action (Enter). */
        @JvmStatic
        fun InfoPanel(title: String, detail: String?, actionLabel: String, action: Any?, composer: Any?, changed: Int) {
            Column(Modifier.testTag("info-$title")) {
                Text(title)
                if (detail != null) Text(detail)
                Text(actionLabel, Modifier.clickable { run0(action) })
            }
        }

        /** The search pane (InputHandlerProxyKt5.SessionInfoPanel) under the name its restart lambda, ScreenContent, calls. */
        @JvmStatic
        fun ItemTable(items: List<*>, header: Any?, footer: Any?, focus: FocusRequester?, onClick: Any?, onLongClick: Any?, onFocus: Any?, onSelect: Any?, modifier: Modifier?, composer: Any?, changed: Int) =
            app.input.SessionInfoPanel(items, header, footer, focus!!, onClick, onLongClick, onFocus, onSelect, modifier ?: Modifier, composer, changed)
    }
}
