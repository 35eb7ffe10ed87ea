/*
 * Composable lambda that renders SourceItem for one captured row with its selection flag, the
 * page's callback bundle and a click action.
 */
package app.sync;

import kotlin.Unit;
import app.fn.Action;
import app.fn.Callback2;
import app.runtime.ComposeFlags;
import L.o_2;
import app.util.AppUtils;

/** Lambda wrapper for a source row. */
public final class SourceRowLambda implements Callback2 {
    public final int kind;
    public final SourceRow row;
    /**
     * Captured when the lambda is built and final, so a change of selection needs a new instance.
     */
    public final boolean selected;
    public final SourceActions actions;
    public final Action onClick;

    public SourceRowLambda(SourceRow row, boolean selected, SourceActions actions,
                           Action onClick, int flags, int kind) {
        this.kind = kind;
        this.row = row;
        this.selected = selected;
        this.actions = actions;
        this.onClick = onClick;
        // flags is not stored; the changed flags are always 1
    }

    /**
     * Case 0 and the default branch make the same SourceItem call with changedFlags(1), so kind
     * only selects between identical paths; p1 must be a non-null Integer because it is unboxed
     * first.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) p0;
                int f = ((Integer) p1).intValue();
                int n = ComposeFlags.changedFlags(1);
                AppUtils.SourceItem(row, selected, actions, onClick, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) p0;
                int f = ((Integer) p1).intValue();
                int n = ComposeFlags.changedFlags(1);
                AppUtils.SourceItem(row, selected, actions, onClick, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
