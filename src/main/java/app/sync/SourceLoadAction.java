/*
 * Action with two behaviours over one captured function and two states: kind 0 starts a new draft,
 * any other kind advances a page counter before running the function.
 */
package app.sync;

import app.collections.Lists;
import app.core.FunctionBase;
import kotlin.Unit;
import app.fn.Action;
import app.fn.Callback;
import androidx.compose.runtime.MutableState;

/** Lambda wrapper for loader. */
public final class SourceLoadAction implements Action {
    public final int kind;
    public final FunctionBase action;
    public final MutableState loading;
    public final MutableState page;

    public SourceLoadAction(FunctionBase action, MutableState loading,
                            MutableState page, int kind) {
        this.kind = kind;
        this.action = action;
        this.loading = loading;
        this.page = page;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // action must be a Callback here; it receives a new SourceDraft, then loading is
            // cleared and page is set to the first entry of DraftField.ALL.
            case 0: {
                SourceDraft draft = new SourceDraft();
                ((Callback) action).invoke(draft);
                loading.setValue(null);
                DraftField source = Lists.firstElement(DraftField.ALL);
                page.setValue(source);
                return Unit.INSTANCE;
            }
            default: {
                // page must hold a Number, for example 2 becomes 3; both states change before
                // action runs, so the action sees loading FALSE and the new page.
                loading.setValue(Boolean.FALSE);
                page.setValue(Integer.valueOf(((Number) page.getValue()).intValue() + 1));
                ((Action) action).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
