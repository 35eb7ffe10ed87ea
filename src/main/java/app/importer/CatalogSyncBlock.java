/*
 * Runs one of five callbacks chosen by an integer variant, all sharing five untyped captured
 * slots. Variant 0 imports a provider catalog: it fetches the film list, then the series list,
 * over one HTTP client, turns each entry into a Movie or SeriesRecord for an XtreamListener, and
 * reports progress through the captured callback. Variants 1 to 3 fill a lazy grid, row or column
 * from captured lists and state. Any other variant settles a SyncChoice selection against a
 * pending flag, either moving focus or storing the choice. Each slot's meaning depends on the
 * variant, so the constructor arguments must match the variant that will read them.
 */
package app.importer;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.data2.ContentType;
import app.data2.FilmTitle;
import app.data2.LimitedSource;
import app.data2.Movie;
import app.data2.SeparatorPatterns;
import app.data2.SeriesRecord;
import app.data2.XtreamException;
import app.data2.XtreamListener;
import app.data2.XtreamSeries;
import app.data2.XtreamVod;
import app.media.ProviderHelper;
import app.media.ZipUtil;
import app.playback.RequestBuilder;
import callbacks.ProgressLambda;
import app.sync.AutofillRequestAction;
import app.sync.IdProperty2;
import app.sync.ItemContent;
import app.sync.ItemListContent;
import app.sync.ItemLookup;
import app.sync.ItemRenderer;
import app.sync.ResultChannelItem;
import app.sync.SearchResults;
import app.sync.SyncChoice;
import app.strings.UiStrings;
import app.ui.handlers.ClickLambda;
import app.ui.lists.ArrayUtilsKt;
import app.ui.motion.ColorPalette;
import app.ui.motion.ColorTokens;
import app.ui.util.AppUtils;
import app.util.AppUtilsKt;
import c4.ResultKt;
import kotlin.Unit;
import p4.Function1;
import F1.Request;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import Q4.HttpUrl;
import Q4.OkHttpClient;
import Q4.Response;
import Q4.ResponseBody;
import d5.JsonSource;

import matrix.RequestHelper;
import q4.Intrinsics;
import kotlin.sequences.Sequence;
import w4.Regex;
import y.DefaultSpan;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Shared lambda body; variant selects the catalog import, the grid, the row, the search list or the sync choice handler.
public final class CatalogSyncBlock implements p4.c_2 {
    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and any other value falls to
     * the default sync-choice handler.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the arguments in the same order as the fields, so obj5 ends up in fifth.
     */
    public CatalogSyncBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Argument order differs from field order: function1 goes into fifth, while obj3 and obj4 go
     * into third and fourth.
     */
    public CatalogSyncBlock(Object obj, Object obj2, Function1 function1, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.fifth = function1;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object a(Object obj) { return invoke(obj); }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the captured slots to the types that variant expects, so a mismatched
        // slot fails with a ClassCastException at call time.
        switch (this.variant) {
            case 0:
                try {
                    // Here first is the PlaylistImporter, second, third and fourth are the server
                    // URL, username and password, and fifth is the progress callback.
                    final XtreamListener listener = (XtreamListener) obj;
                    Intrinsics.checkNotNullParameter(listener, "sink");
                    final PlaylistImporter playlistImporter = (PlaylistImporter) this.first;
                    ProviderHelper providerHelper = playlistImporter.callFactory;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.fifth;
                    final ProgressLambda progressReporter = new ProgressLambda(1, callback);
                    N4.d_2 json = (N4.d_2) providerHelper.second;
                    String str = (String) this.second;
                    Intrinsics.checkNotNullParameter(str, "serverUrl");
                    String str2 = (String) this.third;
                    Intrinsics.checkNotNullParameter(str2, "username");
                    String str3 = (String) this.fourth;
                    Intrinsics.checkNotNullParameter(str3, "password");
                    final HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                    // The server URL is parsed once, and the resulting HttpUrl is the base for
                    // every category request, list request and stream URL below.
                    urlBuilder.parse$okhttp(null, str);
                    final HttpUrl build = urlBuilder.build();
                    // Categories are fetched before the stream list so that each film's categoryId
                    // can be resolved while the list is being streamed.
                    final LinkedHashMap fetchCategoryMap = providerHelper.fetchCategoryMap(build, str2, str3, "get_vod_categories");
                    Q4.n_2 build2 = ProviderHelper.buildApiRequest(build, str2, str3, "get_vod_streams");
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url = build2;
                    requestBuilder.prepare();
                    Request build3 = requestBuilder.build();
                    OkHttpClient httpClient = (OkHttpClient) providerHelper.first;
                    final Response execute = httpClient.newCall(build3).execute();
                    // Counts emitted films only; separator entries are not counted.
                    int i = 0;
                    try {
                        // A non-success status or a missing body fails the import before anything
                        // is parsed; the series stage is then never reached.
                        if (!execute.isSuccessful()) {
                            throw new XtreamException("Provider returned HTTP " + execute.code, 0);
                        }
                        ResponseBody responseBody = execute.body;
                        if (responseBody == null) {
                            throw new XtreamException("Provider returned an empty response", 0);
                        }
                        try {
                            // The result of m0.c_2.r is iterated lazily as a Sequence of
                            // XtreamVod, so films reach the listener one at a time while the body
                            // is still open.
                            Iterator it = ((Sequence) m0.c_2.r(json, new JsonSource(AppUtilsKt.wrapSink(new LimitedSource(responseBody.source(), 0)), 1), XtreamVod.Companion.serializer())).iterator();
                            while (it.hasNext()) {
                                XtreamVod xtreamVod = (XtreamVod) it.next();
                                Regex separatorMatcher = SeparatorPatterns.separatorRegex;
                                String str4 = xtreamVod.name;
                                Intrinsics.checkNotNullParameter(str4, "displayName");
                                // A name that matches the separator pattern produces no Movie and
                                // calls listener.reset() instead.
                                if (!SeparatorPatterns.separatorRegex.matches(str4)) {
                                    kotlin.text.Regex separatorMatcher2 = FilmTitle.TAG_PATTERN;
                                    FilmTitle parseFileName = AppUtils.parseFileName(xtreamVod.name);
                                    // Builds the item key from the stream id, for example streamId
                                    // 42 gives "xtream:movie:42".
                                    String str5 = "xtream:movie:" + xtreamVod.streamId;
                                    String str6 = parseFileName.title;
                                    Object obj2 = fetchCategoryMap.get(xtreamVod.categoryId);
                                    if (obj2 == null) {
                                        // Unknown or missing category ids fall back to the "Other"
                                        // label.
                                        obj2 = "Other";
                                    }
                                    String str7 = (String) obj2;
                                    long j = xtreamVod.streamId;
                                    String str8 = xtreamVod.containerExtension;
                                    if (str8 == null) {
                                        // A missing container extension defaults to "mp4" when the
                                        // stream URL is built.
                                        str8 = "mp4";
                                    }
                                    String buildStreamUrl = ProviderHelper.buildStreamUrl(build, "movie", str2, str3, j, str8);
                                    String str9 = xtreamVod.icon;
                                    // The icon is kept only when it is non-null and isHttpUrl
                                    // accepts it; otherwise the Movie gets a null image.
                                    if (str9 == null || !ProviderHelper.isHttpUrl(providerHelper, str9)) {
                                        str9 = null;
                                    }
                                    Integer num = parseFileName.year;
                                    Movie movie = new Movie(str5, str6, str7, buildStreamUrl, str9, num == null ? null : num, parseFileName.tags, null);
                                    listener.onCategories(movie);
                                    i++;
                                    // Reports at every 250th film, for example at 250 and 500 for
                                    // a 612-item list. The report after close sends the final 612.
                                    if (i % 250 == 0) {
                                        progressReporter.report(ContentType.FILMS, i);
                                    }
                                } else {
                                    listener.reset();
                                }
                            }
                        } catch (Exception e) {
                            // XtreamException and IOException pass through unchanged. Any other
                            // failure, such as a bad entry, is wrapped as a parse error with the
                            // original as its cause.
                            if (e instanceof XtreamException || e instanceof IOException) {
                                throw e;
                            }
                            throw new XtreamException("Provider response could not be parsed", e);
                        }
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            ZipUtil.closeResponse(execute, th2);
                        }
                    }
                    // Closes the film response on success before the series requests begin, so
                    // only one list response is open at a time.
                    execute.close();
                    // Sends the final film total even when it is not a multiple of 250, including
                    // 0 for an empty list.
                    progressReporter.report(ContentType.FILMS, i);
                    // The series stage repeats the film stage with series categories and the
                    // get_series action, on the same client and credentials.
                    final LinkedHashMap fetchCategoryMap2 = providerHelper.fetchCategoryMap(build, str2, str3, "get_series_categories");
                    Q4.n_2 build4 = ProviderHelper.buildApiRequest(build, str2, str3, "get_series");
                    RequestBuilder requestBuilder2 = new RequestBuilder();
                    requestBuilder2.url = build4;
                    requestBuilder2.prepare();
                    final Response execute2 = httpClient.newCall(requestBuilder2.build()).execute();
                    int i2 = 0;
                    try {
                        if (!execute2.isSuccessful()) {
                            throw new XtreamException("Provider returned HTTP " + execute2.code, 0);
                        }
                        ResponseBody responseBody2 = execute2.body;
                        if (responseBody2 == null) {
                            throw new XtreamException("Provider returned an empty response", 0);
                        }
                        try {
                            Iterator it2 = ((Sequence) m0.c_2.r(json, new JsonSource(AppUtilsKt.wrapSink(new LimitedSource(responseBody2.source(), 0)), 1), XtreamSeries.Companion.serializer())).iterator();
                            while (it2.hasNext()) {
                                XtreamSeries xtreamSeries = (XtreamSeries) it2.next();
                                Regex separatorMatcher3 = SeparatorPatterns.separatorRegex;
                                String str10 = xtreamSeries.name;
                                long j2 = xtreamSeries.id;
                                Intrinsics.checkNotNullParameter(str10, "displayName");
                                // Separator names again call listener.reset() and are skipped in
                                // the count.
                                if (SeparatorPatterns.separatorRegex.matches(str10)) {
                                    listener.reset();
                                } else {
                                    // The series id appears twice: in the "xtream:series:" key
                                    // and, as a plain string, as the record's last argument. For
                                    // example, id 7 gives "xtream:series:7" and "7".
                                    String str11 = "xtream:series:" + j2;
                                    String str12 = xtreamSeries.name;
                                    Object obj3 = fetchCategoryMap2.get(xtreamSeries.categoryId);
                                    if (obj3 == null) {
                                        obj3 = "Other";
                                    }
                                    String str13 = xtreamSeries.cover;
                                    // The cover image follows the same rule as film icons: it must
                                    // be non-null and pass isHttpUrl.
                                    if (str13 == null || !ProviderHelper.isHttpUrl(providerHelper, str13)) {
                                        str13 = null;
                                    }
                                    listener.onProgramme(new SeriesRecord(str11, str12, (String) obj3, str13, String.valueOf(j2)));
                                    i2++;
                                    if (i2 % 250 == 0) {
                                        progressReporter.report(ContentType.SERIES, i2);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            if (e instanceof XtreamException || e instanceof IOException) {
                                throw e;
                            }
                            throw new XtreamException("Provider response could not be parsed", e);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ZipUtil.closeResponse(execute2, th);
                        }
                    }
                    execute2.close();
                    // Sends the final series total after the response is closed, and then returns
                    // null.
                    progressReporter.report(ContentType.SERIES, i2);
                    return null;
                } catch (Throwable thrown) {
                    // Passes any checked or unchecked throwable out of invoke unchanged, through
                    // the generic rethrow.
                    throw rethrow(thrown);
                }
            case 1:
                LazyGridIntervalContent lazyGridScope = (LazyGridIntervalContent) obj;
                // The grid scope receives one interval whose item count is list.size(), read once
                // here. Items added to the list later are not covered by this interval.
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                IdProperty2 idProperty2 = IdProperty2.idProperty;
                List list = (List) this.first;
                int size = list.size();
                ItemLookup itemLookup = new ItemLookup(1, list);
                ItemLookup itemLookup2 = new ItemLookup(list, 2, false);
                // The item content captures the list together with the map, focus requester, state
                // and callback from the other slots, and the list is passed to ItemListContent
                // twice.
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(699646206, true, new ItemListContent(list, (Map) this.second, (FocusRequester) this.third, (MutableState) this.fourth, (Function1) this.fifth, list));
                lazyGridScope.intervals.addInterval(size, new LazyGridInterval(itemLookup, DefaultSpan.INSTANCE, itemLookup2, composableLambdaImpl));
                return Unit.INSTANCE;
            case 2:
                LazyListScope channel = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(channel, "$this$LazyRow");
                ArrayUtilsKt arrayUtilsKt = new ArrayUtilsKt(7);
                List list2 = (List) this.first;
                int size2 = list2.size();
                // The ArrayUtilsKt instance is handed to the first lookup, and both lookups read
                // the same list whose size sets the item count.
                ItemLookup itemLookup3 = new ItemLookup(9, list2, arrayUtilsKt);
                ItemLookup itemLookup4 = new ItemLookup(list2, 10, false);
                // Here second is a Character and fifth a Function1, and the colour slots third and
                // fourth feed the item renderer.
                channel.items(size2, itemLookup3, itemLookup4, new ComposableLambdaImpl(-632812321, true, new ItemRenderer(list2, (Character) this.second, (Function1) this.fifth, (ColorTokens) this.third, (ColorPalette) this.fourth)));
                return Unit.INSTANCE;
            case 3:
                LazyListScope channel2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(channel2, "$this$LazyColumn");
                // Results are read from the state on each section. The three lists and their
                // emptiness checks therefore all come from the current SearchResults value.
                State mutableStateRef = (MutableState) this.first;
                boolean isEmpty = ((SearchResults) mutableStateRef.getValue()).channels.isEmpty();
                UiStrings uiStrings = (UiStrings) this.second;
                // A section header is enqueued only when its list is non-empty, under a fixed key:
                // "h-channels", "h-films" or "h-series".
                if (!isEmpty) {
                    RequestHelper.enqueueRequest(channel2, "h-channels", new ComposableLambdaImpl(-1040044076, true, new ItemContent(uiStrings, 0)));
                }
                List list3 = ((SearchResults) mutableStateRef.getValue()).channels;
                ArrayUtilsKt arrayUtilsKt2 = new ArrayUtilsKt(14);
                int size3 = list3.size();
                ClickLambda clickLambda = new ClickLambda(16, arrayUtilsKt2, list3);
                ItemLookup itemLookup5 = new ItemLookup(list3, 21, false);
                // Items are still added when the list is empty, which adds zero items. Channel
                // items use the fifth slot as their callback.
                channel2.items(size3, clickLambda, itemLookup5, new ComposableLambdaImpl(-632812321, true, new ResultChannelItem(0, list3, (Function1) this.fifth)));
                if (!((SearchResults) mutableStateRef.getValue()).films.isEmpty()) {
                    RequestHelper.enqueueRequest(channel2, "h-films", new ComposableLambdaImpl(2010276939, true, new ItemContent(uiStrings, 1)));
                }
                List list4 = ((SearchResults) mutableStateRef.getValue()).films;
                ArrayUtilsKt arrayUtilsKt3 = new ArrayUtilsKt(15);
                int size4 = list4.size();
                ClickLambda clickLambda2 = new ClickLambda(17, arrayUtilsKt3, list4);
                ItemLookup itemLookup6 = new ItemLookup(list4, 22, false);
                // Film items use the third slot as their callback, unlike channels, which use
                // fifth.
                channel2.items(size4, clickLambda2, itemLookup6, new ComposableLambdaImpl(-632812321, true, new ResultChannelItem(1, list4, (Function1) this.third)));
                if (!((SearchResults) mutableStateRef.getValue()).series.isEmpty()) {
                    RequestHelper.enqueueRequest(channel2, "h-series", new ComposableLambdaImpl(1856503884, true, new ItemContent(uiStrings, 2)));
                }
                List list5 = ((SearchResults) mutableStateRef.getValue()).series;
                ArrayUtilsKt arrayUtilsKt4 = new ArrayUtilsKt(16);
                int size5 = list5.size();
                ClickLambda clickLambda3 = new ClickLambda(15, arrayUtilsKt4, list5);
                ItemLookup itemLookup7 = new ItemLookup(list5, 20, false);
                // Series items receive the fourth slot, a MutableState, instead of a callback.
                channel2.items(size5, clickLambda3, itemLookup7, new ComposableLambdaImpl(-632812321, true, new AutofillRequestAction(0, list5, (MutableState) this.fourth)));
                return Unit.INSTANCE;
            default:
                FocusRequester focusRequester = (FocusRequester) this.fifth;
                // The argument is a Boolean flag. Here first is the SyncChoice, second the
                // FocusManager, third a pending-flag state, fourth the selected-choice state and
                // fifth a FocusRequester.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState2 = (MutableState) this.third;
                // Focus moves only when the pending flag is true, the incoming flag is false and
                // this choice differs from the current selection. For example, pending true,
                // incoming false, choice A and selection B takes the focus path and leaves B
                // selected.
                boolean z = ((Boolean) mutableState2.getValue()).booleanValue() && !booleanValue && ((SyncChoice) this.first) != ((MutableState) this.fourth).getValue();
                // The pending flag is cleared on every call, before the branch, whichever path is
                // taken.
                mutableState2.setValue(Boolean.FALSE);
                if (z) {
                    try {
                        // A failed focus request is turned into a failure result and does not stop the
                        // navigation below.
                        focusRequester.requestFocus();
                    } catch (Throwable th3) {
                        // Wraps the throwable in a failure result that is not used, so execution
                        // continues to moveFocus.
                        ResultKt.createFailure(th3);
                    }
                    ((FocusOwner) ((FocusManager) this.second)).moveFocus(4);
                } else {
                    // In every other case this choice becomes the selection. For example, pending
                    // true with incoming true stores A.
                    MutableState mutableState = (MutableState) this.fourth;
                    SyncChoice syncChoice = (SyncChoice) this.first;
                    mutableState.setValue(syncChoice);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
