/*
 * Click handler that writes one value into a source draft, hands the resulting draft to a
 * callback, then clears the busy state and marks the written field as selected.
 */
package app.sync;

import kotlin.Unit;
import app.fn.Action;
import app.fn.Callback;
import androidx.compose.runtime.MutableState;

/** Applies a value to the draft, reports the result and selects the field. */
public final class AddSourceAction implements Action {
    public final Callback onPick;
    public final SourceDraft draft;
    public final DraftField source;
    public final DraftValue result;
    public final MutableState busy;
    public final MutableState selected;

    public AddSourceAction(Callback onPick, SourceDraft draft, DraftField source,
                           DraftValue result, MutableState busy, MutableState selected) {
        this.onPick = onPick;
        this.draft = draft;
        this.source = source;
        this.result = result;
        this.busy = busy;
        this.selected = selected;
    }

    /**
     * onPick receives the draft returned by draft.with(source, result) before busy is set to null
     * and selected is set to source, so the callback runs while busy still holds its old value.
     */
    @Override
    public Object invoke() {
        SourceDraft updated = draft.with(source, result);
        onPick.invoke(updated);
        busy.setValue(null);
        selected.setValue(source);
        return Unit.INSTANCE;
    }
}
