/*
 * Fills a lazy column with one row per item. When invoked with a LazyListScope, it registers
 * list.size() entries with two ItemLookup helpers and a composable built on GroupListRenderer. All
 * guide state captured at construction is forwarded unchanged to that renderer: ready state,
 * label, time bounds, focus requester, view state, callback, coroutine scope, position and mutable
 * state.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import java.time.Instant;
import java.util.List;
import p4.Function1;
import q4.Intrinsics;

public final class GuideListBuilder implements Function1 {

    public final List items;

    public final ReadyState readyState;

    public final String label;

    public final Instant instant;

    public final FocusRequester requester;

    public final Instant startInstant;

    public final Instant endInstant;

    public final p.H0_2 viewState;

    public final Function1 callback;

    public final z4.u_2 coroutineScope;

    public final int position;

    public final MutableState state;

    /**
     * Arguments are only stored here and read later in a, so each invocation reuses the same
     * captured values.
     */
    public GuideListBuilder(List list, ReadyState readyState, String label, Instant instant, FocusRequester requester, Instant startInstant, Instant endInstant, p.H0_2 viewState, Function1 callback, z4.u_2 coroutineScope, int position, MutableState state) {
        this.items = list;
        this.readyState = readyState;
        this.label = label;
        this.instant = instant;
        this.requester = requester;
        this.startInstant = startInstant;
        this.endInstant = endInstant;
        this.viewState = viewState;
        this.callback = callback;
        this.coroutineScope = coroutineScope;
        this.position = position;
        this.state = state;
    }

    @Override // p4.Function1
    public final Object a(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        Intrinsics.e(lazyScope, "$this$LazyColumn");
        ItemIdProperty itemIdProperty = ItemIdProperty.idProperty;
        List list = this.items;
        // The row count is read from the list at the moment this runs. The list object itself goes
        // to both ItemLookup instances and, twice, to GroupListRenderer.
        lazyScope.n(list.size(), new ItemLookup(15, list), new ItemLookup(list, 16, false), new ComposableLambdaImpl(-632812321, true, new GroupListRenderer(list, this.readyState, this.label, this.instant, this.requester, this.startInstant, this.endInstant, this.viewState, this.callback, this.coroutineScope, this.position, list, this.state)));
        return Unit.INSTANCE;
    }
}
