/*
 * Composes a list area that takes weight 1 of its parent, using the supplied LazyListState, a
 * content padding and item spacing from DimensionTokens.spacing. The list body is a
 * ChannelListBuilder made from the items, tags, title, index and callbacks. That builder is cached
 * in the composer's slot and rebuilt only when a tracked input changes, then passed to a.a_2.f
 * along with the modifier, state, padding and arrangement.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.motion.DimensionTokens;

import java.util.List;
import java.util.Map;

public final class WeightedRow implements p4.e_2 {
    public final LazyListState listState;
    public final List items;
    public final p4.c_2 itemBuilder;
    public final Map tags;
    public final String title;
    public final p4.c_2 onClick;
    public final int index;
    public final p4.c_2 onChange;
    public final p4.c_2 onDismiss;
    public final FocusRequester focusRequester;

    public WeightedRow(
            LazyListState listState,
            List list,
            p4.c_2 callback,
            Map map,
            String str,
            p4.c_2 callback2,
            int index,
            p4.c_2 callback3,
            p4.c_2 callback4,
            FocusRequester focusRequester
    ) {
        this.listState = listState;
        this.items = list;
        this.itemBuilder = callback;
        this.tags = map;
        this.title = str;
        this.onClick = callback2;
        this.index = index;
        this.onChange = callback3;
        this.onDismiss = callback4;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object composer, Object i) {
        L.o_2 composer2 = (L.o_2) composer;
        // When the low two bits of i equal 2 and composer2.D() returns true, the whole body is
        // skipped through composer2.T(). Otherwise everything below runs.
        if ((((Number) i).intValue() & 3) == 2 && composer2.D()) {
            composer2.T();
        } else {
            // With f fixed at 1.0f the weight check does not trigger. A value of 0 or below would
            // reach w.a_2.a with that message before LayoutWeightElement is built.
            float f = 1.0f;
            if (f <= 0.0d) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(f, true);
            float padding = DimensionTokens.padding;
            v.T_2 contentPadding = androidx.compose.foundation.layout.a_2.a(1);
            v.I_2 alignmentToken = v.h_2.a;
            float spacing = DimensionTokens.spacing;
            v.e_2 arrangement = new v.e_2(spacing);
            composer2.Y(-1224400529);
            // The non-short-circuit | makes every composer check run on each pass, even after an
            // earlier one reports a change. listState and focusRequester are not checked, so a new
            // focusRequester on its own does not rebuild the cached builder.
            boolean changed = composer2.i(this.items)
                    | composer2.g(this.itemBuilder)
                    | composer2.i(this.tags)
                    | composer2.g(this.title)
                    | composer2.g(this.onClick)
                    | composer2.e(this.index)
                    | composer2.g(this.onChange)
                    | composer2.g(this.onDismiss);
            Object remembered = composer2.N();
            // A new builder is made when any input changed or when the slot still holds L.k_2.a,
            // and it is stored back with j0. Otherwise the instance returned by N() is reused.
            if (changed || remembered == L.k_2.a) {
                p4.c_2 change = this.onChange;
                List list = this.items;
                p4.c_2 callback = this.itemBuilder;
                Map map = this.tags;
                String str = this.title;
                p4.c_2 callback2 = this.onClick;
                p4.c_2 callback3 = this.onDismiss;
                int position = this.index;

                // The arguments here are in a different order from the fields. The focusRequester goes
                // sixth and the index goes last.
                remembered = new ChannelListBuilder(
                        list,
                        callback,
                        map,
                        str,
                        callback2,
                        this.focusRequester,
                        change,
                        callback3,
                        position
                );
                composer2.j0(remembered);
            }
            p4.c_2 content = (p4.c_2) remembered;
            // Y(-1224400529) before the checks and p(false) here enclose the cached-builder
            // section, and both run on every pass through this branch.
            composer2.p(false);
            a.a_2.f(
                    element,
                    this.listState,
                    contentPadding,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    content,
                    composer2,
                    24960,
                    488
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
