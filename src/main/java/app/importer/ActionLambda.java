/*
 * Bundles several unrelated callbacks into one function object. Its a(Object) method switches on
 * the variant fixed at construction and reads its inputs from the four captured fields first,
 * second, third and fourth, whose meaning differs per variant. Variant 0 reads an extended M3U
 * playlist line by line and pairs each #EXTINF: info line with the stream URL line after it. For
 * each pair it derives a stable id and a content kind, pushes channels, movies and series episodes
 * into a ProgressReportingSink, and then returns the header URL. Variants 1 to 4 register lazy
 * list or grid items whose keys, content types and composable content all draw on the same
 * captured list. Variants 5 to 7 and the default branch react to a selected channel, past
 * programme or group entry by writing MutableState values and then forwarding to a captured
 * callback.
 */
package app.importer;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import home.RowActions;
import home.RowFocusState;

import lists.ItemKeyFunction;

import model.CatchupInfo;
import app.data2.Channel;
import app.data2.ChannelListing;
import app.data2.SeparatorPatterns;
import app.data2.ContentKind;
import app.data2.XtreamListener;
import app.data2.Episode;
import app.data2.TrimFunction;
import app.data2.FilmTitle;
import app.data2.Movie;
import app.data2.NotEmptyFunction;
import app.ui.util.AppUtils;

import model.UrlNormalization;

import parser.PlaylistParser;



import ui.ChannelUi;
import app.sync.GroupEntry;
import ui.ListItemContent;
import ui.ListItemKeys;
import ui.RowItemContent;

import java.io.BufferedReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Shared function object; {@link #variant} selects which of the bundled lambdas runs.
 */
public final class ActionLambda implements p4.c_2 {
    /**
     * Branch selector for a(Object): 0 is the playlist import, 1 to 7 are the specific cases
     * below, and any other value runs the default channel-click branch.
     */
    public final int variant;
    /**
     * The four captured values are untyped and cast inside each branch. A constructor must place
     * each value in the slot its variant reads, or a ClassCastException surfaces only when
     * a(Object) runs.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the variant 6 programme-picker action. The ReadyState is searched for the channel
     * whose id matches channelId, the chosen programme goes to callback, and state receives the
     * VodTitle request.
     */
    public ActionLambda(app.sync.ReadyState channelData, p4.c_2 callback, String channelId, MutableState state) {
        variant = 6;
        this.second = channelData;
        first = callback;
        this.third = channelId;
        this.fourth = state;
    }

    /**
     * Runs the branch chosen by variant with o as its single argument. Every branch returns Unit
     * except variant 0, which returns the header URL or null. Any Throwable, checked or not,
     * passes through rethrowUnchecked so it reaches the caller unwrapped.
     */
    @Override
    public final Object a(Object o) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    {
                        // Reads an extended M3U playlist and hands every entry to the collector
                        ContentKind fallbackType = ContentKind.LIVE;
                        // The argument is the sink that finally receives entries. The collector
                        // wraps it together with the progress callback held in first, and the
                        // parser comes from the PlaylistImporter in second.
                        XtreamListener sink = (XtreamListener) o;
                        p4.c_2 callback = (p4.c_2) first;
                        ProgressReportingSink collector = new ProgressReportingSink(sink, callback);
                        PlaylistParser parser = ((PlaylistImporter) second).parser;
                        LineLengthLimitReader source = (LineLengthLimitReader) third;
                        // The LineLengthLimitReader in third is wrapped in an 8192-character
                        // BufferedReader and then in a chain of line stages built with
                        // TrimFunction and NotEmptyFunction. The loop below pulls every line from
                        // the final iterator of that chain.
                        BufferedReader reader = new BufferedReader(source, 8192);
                        O4.t_2 lines = new O4.t_2(2, reader);
                        v4.a_2 onceLines = new v4.a_2(lines);
                        v4.g_2 trimmedLines = new v4.g_2(onceLines, TrimFunction.INSTANCE);
                        v4.f_2 nonBlankLines = new v4.f_2(trimmedLines, true, NotEmptyFunction.INSTANCE);
                        v4.e_2 lineIterator = new v4.e_2(nonBlankLines);
                        // An input that yields no line at all is rejected before any entry is
                        // parsed, with the same message as a bad header.
                        if (!lineIterator.hasNext()) {
                            throw new PlaylistFormatException("Playlist is not an extended M3U document", 0);
                        }
                        // The first line the chain yields is taken as the header and must pass the
                        // w0 check; otherwise the import stops with PlaylistFormatException.
                        String header = (String) lineIterator.next();
                        if (!w4.s.w0(header, "", false)) {
                            throw new PlaylistFormatException("Playlist is not an extended M3U document", 0);
                        }
                        // Header attributes supply two playlist-wide values. One is a URL, kept
                        // only when PlaylistParser.isValidUrl accepts it, which becomes the return
                        // value. The other is a catch-up default used by entries that carry none
                        // of their own.
                        LinkedHashMap headerAttributes = parser.parseAttributes(header);
                        String headerUrl = (String) headerAttributes.get("");
                        if (headerUrl == null || !PlaylistParser.isValidUrl(headerUrl)) {
                            headerUrl = null;
                        }
                        CatchupInfo defaultCatchup = PlaylistParser.parseCatchup(headerAttributes);
                        // Holds the most recent #EXTINF: line until its URL line arrives. A second
                        // #EXTINF: line before any URL simply replaces the first, so the earlier
                        // entry is dropped.
                        String pendingInfo = null;
                        while (lineIterator.hasNext()) {
                            String line = (String) lineIterator.next();
                            if (w4.s.w0(line, "#EXTINF:", false)) {
                                pendingInfo = line;
                                continue;
                            }
                            // Other lines are considered only while info is pending and only when
                            // they fail the "#" check. Lines that pass it, and lines arriving with
                            // no pending info, are skipped without touching pendingInfo.
                            if (!w4.s.w0(line, "#", false) && pendingInfo != null) {
                                // An invalid URL line still consumes the pending info, because it
                                // is cleared after this block, so that entry is discarded rather
                                // than paired with a later line. Breaking out of the entry label
                                // has the same effect.
                                entry: if (PlaylistParser.isValidUrl(line)) {
                                    String info = w4.l_2.P0(pendingInfo, "#EXTINF:");
                                    // Split at the first comma that is not inside quotes
                                    kotlin.Pair split = new kotlin.Pair(info, "");
                                    // Quote tracking toggles on every double quote, so a comma
                                    // inside a quoted attribute value does not end the attribute
                                    // part. Example: for tvg-id="a,b" group-title="News",Channel
                                    // One, the first comma is inside quotes and skipped, and the
                                    // split happens at the comma after "News". With no unquoted
                                    // comma, the pair keeps the whole text as attributes and an
                                    // empty name.
                                    boolean inQuotes = false;
                                    for (int index = 0; index < info.length(); index++) {
                                        char c = info.charAt(index);
                                        if (c == '"') {
                                            inQuotes = !inQuotes;
                                            continue;
                                        }
                                        if (c == ',' && !inQuotes) {
                                            String attributesText = info.substring(0, index);
                                            String nameText = info.substring(index + 1);
                                            split = new kotlin.Pair(attributesText, w4.l_2.Z0(nameText).toString());
                                            break;
                                        }
                                    }
                                    String attributesPart = (String) split.getFirst();
                                    String displayName = (String) split.getSecond();
                                    LinkedHashMap attributes = parser.parseAttributes(attributesPart);
                                    // An attribute value, when present and not flagged by J0,
                                    // overrides the name taken from after the comma.
                                    String nameAttribute = (String) attributes.get("");
                                    if (nameAttribute != null) {
                                        if (w4.l_2.J0(nameAttribute)) {
                                            nameAttribute = null;
                                        }
                                        if (nameAttribute != null) {
                                            displayName = nameAttribute;
                                        }
                                    }
                                    // A missing group-title becomes the empty string before the J0
                                    // check, which can replace it with the Other bucket.
                                    String group = (String) attributes.get("group-title");
                                    if (group == null) {
                                        group = "";
                                    }
                                    if (w4.l_2.J0(group)) {
                                        group = "Other";
                                    }
                                    // The logo is dropped unless isValidUrl accepts it, so records
                                    // hold either a URL that passed that check or null.
                                    String logo = (String) attributes.get("");
                                    if (logo == null || !PlaylistParser.isValidUrl(logo)) {
                                        logo = null;
                                    }
                                    // Per-entry catch-up settings win. Only when parseCatchup
                                    // returns null does the header default apply, and that default
                                    // may itself be null.
                                    CatchupInfo catchup = PlaylistParser.parseCatchup(attributes);
                                    if (catchup == null) {
                                        catchup = defaultCatchup;
                                    }
                                    // Content type from the URL path segments
                                    ContentKind contentType;
                                    // Kind detection looks at the path segments. A segment passing
                                    // the q0 test against series wins even if a movie segment is
                                    // also present, then movie, otherwise the live fallback. Any
                                    // exception from URI parsing or the segment checks also falls
                                    // back to live.
                                    try {
                                        String path = new URI(line).getPath();
                                        List segments = w4.l_2.S0(path, new char[]{});
                                        boolean hasSeries = false;
                                        for (Object segment : segments) {
                                            if (w4.s.q0((String) segment, "series")) {
                                                hasSeries = true;
                                                break;
                                            }
                                        }
                                        if (hasSeries) {
                                            contentType = ContentKind.SERIES;
                                        } else {
                                            boolean hasMovie = false;
                                            for (Object segment : segments) {
                                                if (w4.s.q0((String) segment, "movie")) {
                                                    hasMovie = true;
                                                    break;
                                                }
                                            }
                                            contentType = hasMovie ? ContentKind.MOVIE : fallbackType;
                                        }
                                    } catch (Throwable e) {
                                        contentType = fallbackType;
                                    }
                                    // The URL is parsed a second time on its own; a failure here
                                    // leaves uri null and selects the raw-line hash below.
                                    URI uri;
                                    try {
                                        uri = new URI(line);
                                    } catch (Throwable e) {
                                        uri = null;
                                    }
                                    // Stable id derived from the normalized stream URL
                                    String id;
                                    // The id is a hash of a normalized form of the URL. There are
                                    // three routes: the raw line when parsing failed, a
                                    // kind:segment:number key for stream-style paths, and
                                    // otherwise host plus path plus filtered query.
                                    normalized: {
                                        if (uri == null) {
                                            id = PlaylistParser.hashId(line);
                                            break normalized;
                                        }
                                        // Empty parts are removed before counting, so only
                                        // non-empty path parts decide the shape.
                                        String path = uri.getPath();
                                        Iterable pathParts = w4.l_2.S0(path == null ? "" : path, new char[]{});
                                        ArrayList segments = new ArrayList<>();
                                        for (Object part : pathParts) {
                                            if (((String) part).length() > 0) {
                                                segments.add(part);
                                            }
                                        }
                                        boolean prefixed = false;
                                        // Four segments qualify only when the first, lower-cased
                                        // with Locale.ROOT, is one of STREAM_PATH_PREFIXES; three
                                        // segments qualify without any prefix check.
                                        if (segments.size() == 4) {
                                            String firstSegment = ((String) segments.get(0)).toLowerCase(Locale.ROOT);
                                            prefixed = UrlNormalization.STREAM_PATH_PREFIXES.contains(firstSegment);
                                        }
                                        if (segments.size() == 3 || prefixed) {
                                            int size = segments.size();
                                            List lastThree;
                                            // Keeps the last three segments. Example: segments [p,
                                            // u, k, 42.ts] have size 4, so the loop copies indices
                                            // 1 to 3, making u the leading segment and 42.ts the
                                            // file name. With exactly three segments, G0 of the
                                            // list is used instead of the copy loop.
                                            if (3 >= size) {
                                                lastThree = d4.l_2.G0(segments);
                                            } else {
                                                ArrayList tail = new ArrayList<>(3);
                                                for (int i = size - 3; i < size; i++) {
                                                    tail.add(segments.get(i));
                                                }
                                                lastThree = tail;
                                            }
                                            String leadingSegment = (String) lastThree.get(0);
                                            String fileName = (String) lastThree.get(2);
                                            String streamNumber = w4.l_2.X0(fileName, '.', fileName);
                                            // The stream number derived by X0 must be non-empty
                                            // and all digits per Character.isDigit. Otherwise this
                                            // route is abandoned and the host, path and query form
                                            // is used.
                                            if (streamNumber.length() > 0) {
                                                boolean numeric = true;
                                                for (int i = 0; i < streamNumber.length(); i++) {
                                                    if (!Character.isDigit(streamNumber.charAt(i))) {
                                                        numeric = false;
                                                        break;
                                                    }
                                                }
                                                // The kind name is part of the key, so the same
                                                // leading segment and number under a live path and a
                                                // movie path give different ids. Host, scheme and
                                                // the middle segment do not affect this id.
                                                if (numeric) {
                                                    id = PlaylistParser.hashId("" + contentType.name() + ":"
                                                            + leadingSegment + ":" + streamNumber);
                                                    break normalized;
                                                }
                                            }
                                        }
                                        // Empty parts and parameters whose lower-cased W0 name is
                                        // in IGNORED_QUERY_PARAMS are left out, so those
                                        // parameters do not change the id.
                                        String rawQuery = uri.getRawQuery();
                                        if (rawQuery == null) {
                                            rawQuery = "";
                                        }
                                        Iterable queryParts = w4.l_2.S0(rawQuery, new char[]{});
                                        ArrayList keptParams = new ArrayList<>();
                                        for (Object part : queryParts) {
                                            String param = (String) part;
                                            if (param.length() > 0) {
                                                String paramName = w4.l_2.W0(param, '=').toLowerCase(Locale.ROOT);
                                                if (!UrlNormalization.IGNORED_QUERY_PARAMS.contains(paramName)) {
                                                    keptParams.add(part);
                                                }
                                            }
                                        }
                                        // Kept parameters are joined with & after passing through
                                        // A0. Only the lower-cased host, the path and this query
                                        // feed the hash, so scheme, port, user info and fragment
                                        // never change the id.
                                        String query = d4.l_2.u0(d4.l_2.A0(keptParams), "&", null, null, null, 62);
                                        String host = uri.getHost();
                                        if (host == null) {
                                            host = "";
                                        }
                                        String lowerHost = host.toLowerCase(Locale.ROOT);
                                        String uriPath = uri.getPath();
                                        if (uriPath == null) {
                                            uriPath = "";
                                        }
                                        id = PlaylistParser.hashId("" + lowerHost + uriPath + "?" + query);
                                    }
                                    // Unlike id, urlHash covers the exact line, so any change to
                                    // the URL shows up here even when id stays the same.
                                    String urlHash = PlaylistParser.hashId(line);
                                    // A display name accepted by the separator regex marks a
                                    // divider entry. collector.reset() is called, no record is
                                    // emitted, and pendingInfo is still cleared after the labelled
                                    // block.
                                    if (SeparatorPatterns.separatorRegex.b(displayName)) {
                                        collector.reset();
                                        break entry;
                                    }
                                    // Dispatch uses ContentKind ordinals, so the case numbers
                                    // depend on that enum's declaration order; any ordinal outside
                                    // 0 to 2 throws E1.L_2.
                                    switch (contentType.ordinal()) {
                                        case 0:
                                            {
                                                // Live channel
                                                String name = w4.l_2.J0(displayName) ? id : displayName;
                                                String extraAttribute = (String) attributes.get("");
                                                String extraId = extraAttribute != null && !w4.l_2.J0(extraAttribute)
                                                        ? extraAttribute : null;
                                                // Without catch-up info, the channel is marked as
                                                // having no catch-up and no day count.
                                                boolean catchupEnabled = catchup != null ? catchup.enabled : false;
                                                Integer catchupDays = catchup != null ? catchup.days : null;
                                                collector.onChannel(new Channel(id, name, group, line, logo, extraId,
                                                        urlHash, catchupEnabled, catchupDays, 96));
                                                break;
                                            }
                                        case 1:
                                            {
                                                // Movie
                                                FilmTitle parsed = AppUtils.parseFileName(displayName);
                                                String title = parsed.title;
                                                if (w4.l_2.J0(title)) {
                                                    title = id;
                                                }
                                                List tags = parsed.tags;
                                                Integer year = parsed.year;
                                                // Movies are delivered through onCategories on the
                                                // collector.
                                                collector.onCategories(new Movie(id, title, group, line, logo, year, tags, urlHash));
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Series episode
                                                w4.i_2 match = parser.episodePattern.a(displayName);
                                                Episode parsedEpisode = null;
                                                if (match != null) {
                                                    String rawTitle = w4.l_2.Z0(match.a().get(1)).toString();
                                                    char[] trimChars = {};
                                                    int end = rawTitle.length() - 1;
                                                    boolean startFound = false;
                                                    int start = 0;
                                                    while (start <= end) {
                                                        char c = rawTitle.charAt(!startFound ? start : end);
                                                        int found = 0;
                                                        while (true) {
                                                            if (found >= 4) {
                                                                found = -1;
                                                                break;
                                                            }
                                                            if (c == trimChars[found]) {
                                                                break;
                                                            }
                                                            found++;
                                                        }
                                                        boolean matches = found >= 0;
                                                        if (!startFound) {
                                                            if (!matches) {
                                                                startFound = true;
                                                                continue;
                                                            }
                                                            start++;
                                                        } else {
                                                            if (!matches) {
                                                                break;
                                                            }
                                                            end--;
                                                        }
                                                    }
                                                    end++;
                                                    String seriesTitle = rawTitle.subSequence(start, end).toString();
                                                    if (!w4.l_2.J0(seriesTitle)) {
                                                        // A null from x0 for season or episode ends parsing
                                                        // with no record.
                                                        Integer season = w4.s.x0(match.a().get(2));
                                                        if (season != null) {
                                                            int seasonNumber = season;
                                                            Integer episode = w4.s.x0(match.a().get(3));
                                                            if (episode != null) {
                                                                int episodeNumber = episode;
                                                                String rawEpisodeTitle = w4.l_2.Z0(match.a().get(4))
                                                                        .toString();
                                                                // A J0-flagged episode title is stored as null.
                                                                String episodeTitle = !w4.l_2.J0(rawEpisodeTitle) ? rawEpisodeTitle : null;
                                                                // The series id hashes the group and the Locale.ROOT
                                                                // lower-cased title. Titles differing only in case
                                                                // merge into one series within a group, while the
                                                                // same title in two groups yields two series.
                                                                // Example: Show and SHOW in group Drama both hash
                                                                // series:Drama:show.
                                                                String seriesKey = seriesTitle.toLowerCase(Locale.ROOT);
                                                                String seriesId = PlaylistParser.hashId("series:" + group + ":" + seriesKey);
                                                                parsedEpisode = new Episode(id, seriesId, seriesTitle, seasonNumber,
                                                                        episodeNumber, episodeTitle, group, line, logo, null);
                                                            }
                                                        }
                                                    }
                                                }
                                                // The episode is rebuilt to fill in urlHash, which
                                                // the first construction left null.
                                                if (parsedEpisode != null) {
                                                    collector.onSeries(new Episode(parsedEpisode.id, parsedEpisode.seriesId,
                                                            parsedEpisode.seriesTitle, parsedEpisode.season, parsedEpisode.number,
                                                            parsedEpisode.title, parsedEpisode.group, parsedEpisode.streamUrl,
                                                            parsedEpisode.logoUrl, urlHash));
                                                }
                                                break;
                                            }
                                        default:
                                            throw new E1.L_2(0);
                                    }
                                }
                                // Clearing here runs for valid, invalid and separator entries
                                // alike, so each URL line consumes at most one info line.
                                pendingInfo = null;
                            }
                        }
                        // Reaching the end with info still pending means the last #EXTINF: line
                        // had no URL line after it, which is treated as a malformed playlist.
                        if (pendingInfo != null) {
                            throw new PlaylistFormatException("Playlist ended in the middle of an entry", 0);
                        }
                        ((q4.u_2) fourth).j = headerUrl;
                        return headerUrl;
                    }
                case 1:
                    {
                        // Registers one lazy list item per element of the list in second. Keys
                        // come from C.V_2 around ItemKeyFunction(4) and content types from
                        // ListItemKeys. Each item is rendered by ListItemContent with the focus
                        // requester in third, the action in fourth and the callback in first.
                        LazyListScope scope = (LazyListScope) o;
                        ItemKeyFunction keyFunction = new ItemKeyFunction(4);
                        List items = (List) second;
                        int size = items.size();
                        C.V_2 keys = new C.V_2(10, keyFunction, items);
                        ListItemKeys contentTypes = new ListItemKeys(items, 0, false);
                        p4.a_2 action = (p4.a_2) fourth;
                        p4.c_2 callback = (p4.c_2) first;
                        FocusRequester focusRequester = (FocusRequester) third;
                        ListItemContent content = new ListItemContent(items, focusRequester, action, callback, items, 0);
                        scope.n(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, content));
                        return unit;
                    }
                case 2:
                    {
                        // Same registration pattern for a row list: the list lives in first, and
                        // RowItemContent gets the MutableState from second, RowActions from third
                        // and RowFocusState from fourth.
                        LazyListScope scope = (LazyListScope) o;
                        ItemKeyFunction keyFunction = new ItemKeyFunction(5);
                        List items = (List) first;
                        int size = items.size();
                        ListItemKeys keys = new ListItemKeys(3, items, keyFunction);
                        ListItemKeys contentTypes = new ListItemKeys(items, 4, false);
                        MutableState state = (MutableState) second;
                        RowActions actions = (RowActions) third;
                        RowFocusState focusState = (RowFocusState) fourth;
                        RowItemContent content = new RowItemContent(items, state, actions, focusState, 0);
                        scope.n(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, content));
                        return unit;
                    }
                case 3:
                    {
                        // Grid variant: instead of calling a list scope method, it builds a
                        // LazyGridInterval from keys, y.g_2.l, content types and item content, and
                        // adds it with the item count through scope.c.
                        LazyGridIntervalContent scope = (LazyGridIntervalContent) o;
                        List items = (List) first;
                        int size = items.size();
                        ListItemKeys keys = new ListItemKeys(7, items);
                        ListItemKeys contentTypes = new ListItemKeys(items, 8, false);
                        MutableState secondState = (MutableState) fourth;
                        FocusRequester focusRequester = (FocusRequester) second;
                        MutableState firstState = (MutableState) third;
                        ListItemContent content = new ListItemContent(items, focusRequester, firstState, secondState, items, 1);
                        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, true, content);
                        y.g_2 span = y.g_2.l;
                        LazyGridInterval gridItems = new LazyGridInterval(keys, span, contentTypes, itemContent);
                        scope.c.b(size, gridItems);
                        return unit;
                    }
                case 4:
                    {
                        // List variant that also passes the selected id from second to
                        // ListItemContent, alongside the focus requester in third and the callback
                        // in fourth.
                        LazyListScope scope = (LazyListScope) o;
                        ItemKeyFunction keyFunction = new ItemKeyFunction(6);
                        List items = (List) first;
                        int size = items.size();
                        C.V_2 keys = new C.V_2(11, keyFunction, items);
                        ListItemKeys contentTypes = new ListItemKeys(items, 11, false);
                        FocusRequester focusRequester = (FocusRequester) third;
                        p4.e_2 callback = (p4.e_2) fourth;
                        String selectedId = (String) second;
                        ListItemContent content = new ListItemContent(items, selectedId, focusRequester, callback, items);
                        scope.n(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, content));
                        return unit;
                    }
                case 5:
                    {
                        // Before the channel is forwarded to the callback in first, three states
                        // are updated in order: second is cleared to null, third set to false and
                        // fourth set to the channel id. The callback therefore already sees the
                        // new selection.
                        Channel channel = (Channel) o;
                        ((MutableState) second).setValue(null);
                        Boolean hidden = Boolean.FALSE;
                        ((MutableState) third).setValue(hidden);
                        String channelId = channel.id;
                        ((MutableState) fourth).setValue(channelId);
                        ((p4.c_2) first).a(channel);
                        return unit;
                    }
                case 6:
                    {
                        // Finds the first ChannelListing in the ReadyState whose id matches the
                        // string in third under q4.j_2.a. When none matches, channel is null, null
                        // is passed in place of the name, and channelRef stays null.
                        app.data2.PastProgramme chosen = (app.data2.PastProgramme) o;
                        app.data2.ChannelId channelRef = null;
                        Iterator iterator = ((app.sync.ReadyState) second).channels.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!q4.j_2.a(((ChannelListing) candidate).id, (String) third));
                        ChannelListing channel = (ChannelListing) candidate;
                        // The channel name and formatAirTime of the programme start are joined
                        // into the display title.
                        String title = d4.l_2.u0(d4.m_2.a0(new String[]{channel != null ? channel.name : null, app.sync.ArchiveUiKt.formatAirTime(chosen.startsAt)}),
                                "", null, null, null, 62);
                        if (channel != null) {
                            String channelId = channel.id;
                            channelRef = new app.data2.ChannelId(channelId);
                        }
                        // The programme's title field is used as the stream id of the VodTitle
                        // request. That request is stored in fourth before the chosen programme
                        // goes to the callback in first.
                        String streamId = chosen.title;
                        app.sync.VodTitle request = new app.sync.VodTitle(streamId, title, channelRef);
                        ((MutableState) fourth).setValue(request);
                        ((p4.c_2) first).a(chosen);
                        return unit;
                    }
                case 7:
                    {
                        // The group key is derived from the entry key by P0. When P0 leaves the
                        // key unchanged, the result is treated as absent and the click does
                        // nothing.
                        GroupEntry entry = (GroupEntry) o;
                        String key = entry.key;
                        String groupKey = w4.l_2.P0(key, "");
                        if (groupKey.equals(key)) {
                            groupKey = null;
                        }
                        if (groupKey != null) {
                            app.sync.HiddenGroups filterState = (app.sync.HiddenGroups) second;
                            // The key is combined with the current live set by e0. The selected
                            // group is resolved against the ReadyState channels, falling back to
                            // all. A copy of HiddenGroups with the new set goes to the callback
                            // after the selection state is written.
                            LinkedHashSet groupKeys = d4.A_2.e0(filterState.live, groupKey);
                            String group = ChannelUi.resolveGroup(((app.sync.ReadyState) third).channels, groupKeys);
                            String selectedGroup = group == null ? "all" : group;
                            ((MutableState) fourth).setValue(selectedGroup);
                            app.sync.HiddenGroups updated = app.sync.HiddenGroups.copy(filterState, groupKeys, null, null, 6);
                            ((p4.c_2) first).a(updated);
                        }
                        return unit;
                    }
                default:
                    {
                        // Runs for any variant other than 0 to 7. Clicking the channel whose id
                        // matches second under q4.j_2.a, while the state in fourth holds false,
                        // runs the action in third instead of the callback. Every other click goes
                        // to the callback in first.
                        ChannelListing channel = (ChannelListing) o;
                        if (q4.j_2.a(channel.id, (String) second)) {
                            if (!(Boolean) ((MutableState) fourth).getValue()) {
                                ((p4.a_2) third).b();
                                return unit;
                            }
                        }
                        ((p4.c_2) first).a(channel);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * General constructor: arguments map to fields in their natural order, and variant picks the
     * branch.
     */
    public ActionLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * The argument order differs from the general constructor: the two leading values go to second
     * and third, the callback lands in first, and the state goes to fourth.
     */
    public ActionLambda(Object secondValue, Object thirdValue, p4.c_2 callback, MutableState state, int variant) {
        this.variant = variant;
        second = secondValue;
        third = thirdValue;
        first = callback;
        fourth = state;
    }

    /**
     * Builds the variant 1 list registration: items in second, the focus requester in third, the
     * action in fourth and the callback in first.
     */
    public ActionLambda(List items, FocusRequester focusRequester, p4.a_2 action, p4.c_2 callback) {
        variant = 1;
        this.second = items;
        this.third = focusRequester;
        this.fourth = action;
        first = callback;
    }

    /**
     * Casts to a type parameter so a checked Throwable can be thrown without being declared or
     * wrapped. The cast is erased at runtime, so the original object is thrown as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
