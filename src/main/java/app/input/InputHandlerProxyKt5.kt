@file:JvmName("InputHandlerProxyKt5")
@file:Suppress("UNCHECKED_CAST")
package app.input

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.clickable
import app.data2.Episode
import app.data2.Failed
import app.data2.LoadedResult
import app.data2.Outcome
import app.data2.MovieListing
import app.data2.SeriesListing
import app.importer.CatalogSyncBlock
import app.strings.SharedHolder
import app.sync.LocalColorPalette
import app.sync.LocalColorTokens
import app.sync.SearchQueryRunner
import app.sync.SearchResults
import app.ui.TableInfoReader

// The browse screen's search, films and series panes (SearchScreen calls them in their Java form,
// callbacks as the app's function objects, then composer and changed).

private fun run1(f: Any?, value: Any?) {
    (f as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(value)
}

/**
 * The search pane: a text field; from two letters on, after the code's debounce, the channels whose
 * name holds the text and the films and series the search loader finds (SearchQueryRunner), listed
 * by heading. Enter on a channel or film runs onChannel / onMovie; a series opens its episodes,
 * where Enter runs onEpisode and Back returns to the results. onEditing learns when the field
 * holds focus.
 */
fun SessionInfoPanel(
    channels: List<*>, search: Any?, episodesOf: Any?, focus: FocusRequester, onChannel: Any?, onMovie: Any?,
    onEpisode: Any?, onEditing: Any?, modifier: Modifier, composer: Any?, changed: Int,
) {
    val strings = SharedHolder.shared.current
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf(SearchResults()) }
    val openSeries = remember { mutableStateOf<SeriesListing?>(null) }
    LaunchedEffect(Unit) { app.sync.retryUntilSuccess(focus, 30) }
    LaunchedEffect(query.value) {
        SearchQueryRunner(search as suspend (String) -> app.data2.SearchResults, query, results, channels as List<app.data2.ChannelListing>).run()
    }
    Column(modifier.testTag("search")) {
        Text(strings.searchHeading())
        TextField(
            query.value, { query.value = it },
            Modifier.testTag("search-field").focusRequester(focus).onFocusChanged { run1(onEditing, it.isFocused) },
        )
        val series = openSeries.value
        val found = results.value
        when {
            series != null -> {
                BackHandler(true) { openSeries.value = null }
                seasonsOf(series, episodesOf, onEpisode)
            }
            query.value.trim().length < 2 -> Text(strings.searchHint())
            found.query != query.value.trim() -> Text(strings.searching())
            found.channels.isEmpty() && found.films.isEmpty() && found.series.isEmpty() -> Text(strings.noSearchResults())
            else -> x.LazyListContent.compose(
                "LazyColumn", Modifier.testTag("search-results"),
                CatalogSyncBlock(results, strings, onMovie, openSeries, onChannel, 3), composer,
            )
        }
    }
}

/**
 * The films pane: the films the loader gives for the title (a group, or the continue-watching
 * list), each with its watched share from progress; Enter runs onMovie(film).
 */
fun FilmsScreen(
    title: String, loader: Any?, progress: Map<*, *>, showGroups: Boolean, focus: FocusRequester, onMovie: Any?,
    modifier: Modifier, contentFocused: Boolean, continueList: List<*>?, composer: Any?, changed: Int,
) {
    val strings = SharedHolder.shared.current
    val films = produceState<List<*>>(emptyList<Any?>(), title, loader, continueList) {
        value = (loader as suspend (String) -> List<*>)(title)
    }
    val focused = remember { mutableStateOf<MovieListing?>(null) }
    // The A–Z row of a group: choosing a letter moves focus to the first film that starts with it.
    val letter = remember(title) { mutableStateOf<Char?>(null) }
    val titles = films.value.map { it as MovieListing }
    val letters = titles.mapNotNull { it.title.firstOrNull()?.uppercaseChar() }.distinct().sorted()
    val target = letter.value?.let { chosen -> titles.firstOrNull { it.title.firstOrNull()?.uppercaseChar() == chosen } }
    LaunchedEffect(target) { if (target != null) app.sync.retryUntilSuccess(focus, 30) }
    Column(modifier.testTag("films")) {
        Text(title)
        if (showGroups && letters.size > 1) {
            val onLetter = p4.Function1.of { chosen: Any? -> letter.value = chosen as Char }
            x.LazyListContent.compose(
                "LazyRow", Modifier.testTag("letters"),
                CatalogSyncBlock(letters, letter.value, onLetter, LocalColorTokens.current, LocalColorPalette.current, 2), composer,
            )
        }
        if (films.value.isEmpty()) {
            Text(strings.nothingIn(title))
        } else {
            // The films grid as CatalogSyncBlock kind 1 lays it out, the focus requester on the letter's film.
            val list = films.value
            val focusList = if (target != null) listOf(target) else list
            val grid = { scope: Any? ->
                (scope as LazyGridIntervalContent).intervals.addInterval(
                    list.size,
                    LazyGridInterval(
                        app.sync.ItemLookup(1, list), y.DefaultSpan.INSTANCE, app.sync.ItemLookup(list, 2, false),
                        ComposableLambdaImpl(699646206, true, app.sync.ItemListContent(list, progress, focus as FocusRequester, focused as MutableState<*>, p4.c_2.of(onMovie as Function1<Any?, Any?>), focusList)),
                    ),
                )
                Unit
            }
            LazyGridIntervalContent.compose("LazyVerticalGrid", Modifier, grid, composer)
        }
    }
}

/**
 * The series pane: the series of the group (seriesIn); Enter on one opens its seasons and
 * episodes (episodesOf), where Enter runs onEpisode and Back returns to the series.
 */
fun SeriesScreen(
    group: String, seriesIn: Any?, episodesOf: Any?, focus: FocusRequester, onEpisode: Any?, modifier: Modifier,
    contentFocused: Boolean, composer: Any?, changed: Int,
) {
    val strings = SharedHolder.shared.current
    val series = produceState<List<*>>(emptyList<Any?>(), group, seriesIn) {
        value = (seriesIn as suspend (String) -> List<*>)(group)
    }
    val open = remember(group) { mutableStateOf<SeriesListing?>(null) }
    Column(modifier.testTag("series")) {
        val shown = open.value
        if (shown != null) {
            BackHandler(true) { open.value = null }
            seasonsOf(shown, episodesOf, onEpisode)
        } else {
            Text(group)
            if (series.value.isEmpty()) Text(strings.nothingIn(group))
            series.value.forEachIndexed { index, item ->
                val entry = item as SeriesListing
                val row = Modifier.testTag("series-" + entry.id)
                Row((if (index == 0) row.focusRequester(focus) else row).clickable { open.value = entry }) {
                    Text(entry.title)
                    if (entry.episodeCount > 0) Text(strings.seasonsAndEpisodes(entry.seasonCount, entry.episodeCount))
                }
            }
        }
    }
}

/**
 * A series' seasons, each as a tab, and the chosen season's episodes (Enter on one runs
 * onEpisode); when they cannot be loaded, why, with "try again".
 */
private fun seasonsOf(series: SeriesListing, episodesOf: Any?, onEpisode: Any?) {
    val strings = SharedHolder.shared.current
    val attempt = remember(series.id) { mutableStateOf(0) }
    val outcome = produceState<Outcome?>(null, series.id, attempt.value) {
        value = (episodesOf as suspend (String) -> Outcome)(series.id)
    }
    val loaded = outcome.value
    val bySeason = (loaded as? LoadedResult)?.episodes.orEmpty().groupBy { it.season }
    val season = remember(series.id) { mutableStateOf<Int?>(null) }
    val chosen = season.value ?: bySeason.keys.minOrNull()
    val firstEpisode = remember(series.id) { FocusRequester() }
    LaunchedEffect(loaded) { app.sync.nonEmptyDelayedCheck(bySeason[chosen].orEmpty(), firstEpisode) }
    Column(Modifier.testTag("seasons-" + series.id)) {
        Text(series.title)
        if (loaded == null) Text(strings.loadingHeading())
        if (loaded is Failed) {
            TableInfoReader.TitleItem(series.title, loaded.reason, Modifier, { attempt.value++ }, null, L.o_2.current(), 0)
        }
        Row {
            for (number in bySeason.keys.sorted()) {
                Text(
                    (if (number == chosen) "● " else "") + strings.seasonShort(number),
                    Modifier.testTag("season-$number").clickable { season.value = number },
                )
            }
        }
        bySeason[chosen].orEmpty().forEachIndexed { index, episode ->
            TableInfoReader.episodeRow(episode, firstEpisode.takeIf { index == 0 }, { run1(onEpisode, episode) }, L.o_2.current(), 0)
        }
    }
}
