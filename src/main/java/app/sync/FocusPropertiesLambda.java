/*
 * One class serves two focus callbacks sharing a FocusRequester: kind 0 configures focus
 * properties by installing another instance as the exit handler, and any other kind maps an exit
 * direction to the requester to move to.
 */
package app.sync;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import app.fn.Callback;
import app.lang.Checks;

/** Lambda wrapper for focus properties. */
public final class FocusPropertiesLambda implements Callback {
    public final int kind;
    public final FocusRequester focusTarget;

    public FocusPropertiesLambda(FocusRequester focusTarget, int kind) {
        this.kind = kind;
        this.focusTarget = focusTarget;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                FocusProperties properties = (FocusProperties) p0;
                Checks.notNull(properties, "$this$focusProperties");
                // The exit handler is a new kind 1 instance bound to the same focusTarget, so
                // exits resolve through the default branch below.
                properties.setExit(new FocusPropertiesLambda(focusTarget, 1));
                return Unit.INSTANCE;
            }
            default: {
                FocusDirection state = (FocusDirection) p0;
                // Only direction value 3 leads to focusTarget; null or any other value gives
                // FocusRequester.Default.
                return (state == null || state.value != 3)
                    ? FocusRequester.Default
                    : focusTarget;
            }
        }
    }
}
