/*
 * Builds a focus exit rule in two stages from one class. With kind 0, a receives FocusProperties
 * and sets as its exit handler a new FocusOrder of kind 1 that shares the same callback and
 * target. With any other kind, a receives a FocusDirection and decides where focus goes when it
 * leaves.
 */
package app.sync;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusOrder implements p4.c_2 {

    public final int kind;
    public final p4.a_2 onFocusLeave;
    public final FocusRequester focusTarget;

    public FocusOrder(p4.a_2 onFocusLeave, FocusRequester focusTarget, int kind) {
        this.kind = kind;
        this.onFocusLeave = onFocusLeave;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                FocusProperties properties = (FocusProperties) obj;
                q4.j_2.e(properties, "$this$focusProperties");
                // A new kind 1 instance is created on every call, but each one holds the same
                // onFocusLeave and focusTarget references.
                properties.setExit(new FocusOrder(this.onFocusLeave, this.focusTarget, 1));
                return kotlin.Unit.INSTANCE;
            default:
                FocusDirection direction = (FocusDirection) obj;
                // Only direction 3 runs the callback and moves focus to the target
                if (direction == null || direction.value != 3) {
                    // FocusRequester.Default leaves the exit to Compose's normal focus search, and
                    // onFocusLeave is not run in that case.
                    return FocusRequester.Default;
                }
                this.onFocusLeave.b();
                return this.focusTarget;
        }
    }
}
