/*
 * Stores arguments for one of two composable calls and replays them from j(). Kind 0, set by the
 * constructor taking a heading, forwards to y1.c_2.f. Kind 1, set by the constructor taking a
 * GroupEntry, forwards to a.a_2.c. The fields are shared between the kinds and hold different
 * types in each, so each branch casts them back the way its constructor stored them.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;

public final class ProgrammeContent implements p4.e_2 {
    public final int kind;
    /**
     * Holds the p4.e_2 actions for kind 0 and the GroupEntry for kind 1.
     */
    public final Object source;
    public final boolean flag;
    public final FocusRequester scrollState;
    public final boolean expanded;
    /**
     * Holds the Map for kind 0 and the onSelect action for kind 1.
     */
    public final Object actions;
    public final kotlin.Function lazyValue;
    public final Object onItem;
    /**
     * Holds the List for kind 0 and the standardHeight action for kind 1, which is passed as the
     * eighth argument of a.a_2.c.
     */
    public final Object items;
    public final String label;

    public ProgrammeContent(GroupEntry item, boolean dimmed, FocusRequester state, boolean compact, p4.a_2 onSelect, p4.a_2 onDismiss, p4.a_2 onTouch, p4.a_2 standardHeight, String tag, int changed) {
        this.kind = 1;
        this.source = item;
        this.flag = dimmed;
        this.scrollState = state;
        this.expanded = compact;
        this.actions = onSelect;
        this.lazyValue = onDismiss;
        this.onItem = onTouch;
        this.items = standardHeight;
        this.label = tag;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                L.o_2 composer = (L.o_2) p0;
                ((Integer) p1).getClass();
                // The changed flags come from the constant 24577; the constructor's changed
                // argument is not stored.
                int changed = L.b_2.x(24577);
                boolean z = this.expanded;
                List list = (List) this.items;
                y1.c_2.f(this.label, (p4.e_2) this.source, (Map) this.actions, this.flag, this.scrollState, (p4.c_2) this.lazyValue, (X.p_2) this.onItem, z, list, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                L.o_2 composer2 = (L.o_2) p0;
                ((Integer) p1).getClass();
                // Kind 1 uses the constant 1 instead.
                int changed2 = L.b_2.x(1);
                GroupEntry groupEntry = (GroupEntry) this.source;
                p4.a_2 action = (p4.a_2) this.items;
                String str = this.label;
                a.a_2.c(groupEntry, this.flag, this.scrollState, this.expanded, (p4.a_2) this.actions, (p4.a_2) this.lazyValue, (p4.a_2) this.onItem, action, str, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ProgrammeContent(String heading, p4.e_2 actions, Map actionProvider, boolean busy, FocusRequester modifier, p4.c_2 onAction, X.p_2 onSelectionChange, boolean arrangement, List verticalAlignment, int changed) {
        this.kind = 0;
        this.label = heading;
        this.source = actions;
        this.actions = actionProvider;
        this.flag = busy;
        this.scrollState = modifier;
        this.lazyValue = onAction;
        this.onItem = onSelectionChange;
        this.expanded = arrangement;
        this.items = verticalAlignment;
    }
}
