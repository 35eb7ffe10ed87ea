/*
 * Builds one grid cell per call to f, from the scope, an index, a composer and a changed mask. f
 * adds bits to the mask for the scope and the index, and then asks composer.Q whether to emit
 * content or to call composer.T instead. When it emits, the entry at the index in groupKeys is
 * shown through TableInfoReader.ItemCard, with its cached Float and an optional focus target. Its
 * two actions are kept in composer slots and rebuilt only when their inputs change.
 */
package app.sync;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.data2.MovieListing;
import app.ui.widgets.TableInfoReader;
import java.util.List;
import java.util.Map;

public final class ItemListContent extends q4.k_2 implements p4.g_2 {
    public final List groupKeys;
    public final Map cache;
    public final FocusRequester focusRequester;
    public final MutableState groupState;
    public final p4.c_2 composeRunner;
    public final List itemList;

    public ItemListContent(List groupKeys, Map cache, FocusRequester focusRequester, MutableState groupState, p4.c_2 composeRunner, List itemList) {
        super(4);
        this.groupKeys = groupKeys;
        this.cache = cache;
        this.focusRequester = focusRequester;
        this.groupState = groupState;
        this.composeRunner = composeRunner;
        this.itemList = itemList;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        L.o_2 composer = (L.o_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When bits 6 of the incoming mask are empty, adds 4 if composer.g(scope) is true and 2
        // otherwise; the index gets the same treatment with 32 or 16 under bits 48.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(scope) ? 4 : 2;
        }
        int i5 = intValue2;
        if ((i5 & 48) == 0) {
            i5 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.Q(i5 & 1, (i5 & 147) != 146)) {
            // The index must lie within groupKeys; an index past its end throws
            // IndexOutOfBoundsException from List.get.
            MovieListing entry = (MovieListing) this.groupKeys.get(intValue);
            composer.Y(18083267);
            String str = entry.id;
            // An id with no entry in cache gives a null Float, which is passed to ItemCard
            // unchanged.
            Float f = (Float) this.cache.get(str);
            MovieListing last = (MovieListing) d4.l_2.q0(this.itemList);
            String str2 = last != null ? last.id : null;
            // only the entry matching the last list item gets the focus target
            FocusRequester focus = q4.j_2.a(entry.id, str2) ? this.focusRequester : null;
            composer.Y(-1633490746);
            MutableState mutableState = this.groupState;
            boolean changed = composer.g(mutableState) | composer.i(entry);
            Object stored = composer.N();
            L.S_2 empty = L.k_2.a;
            // The stored ItemStateAction is reused unless composer.g reports a new groupState or
            // composer.i reports a new entry, or the slot still holds the L.k_2.a marker.
            if (changed || stored == empty) {
                stored = new ItemStateAction(0, entry, mutableState);
                composer.j0(stored);
            }
            p4.a_2 action = (p4.a_2) stored;
            composer.p(false);
            composer.Y(-1633490746);
            p4.c_2 callback = this.composeRunner;
            // Same slot rule for ItemCallbackAction, keyed on composeRunner and entry, so the card
            // gets a stable callback across recompositions.
            boolean changedInstance = composer.g(callback) | composer.i(entry);
            Object stored2 = composer.N();
            if (changedInstance || stored2 == empty) {
                stored2 = new ItemCallbackAction(callback, entry, 0);
                composer.j0(stored2);
            }
            composer.p(false);
            TableInfoReader.ItemCard(entry, f, focus, action, (p4.a_2) stored2, composer, 0);
            // The three composer.Y calls are closed by the three p(false) calls in nested order,
            // and this last one closes the outer 18083267 group.
            composer.p(false);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
