package app.sync;

import androidx.compose.ui.focus.FocusRequester;

/** The navigation menu's first-composition effect: moves focus to the selected item's requester. */
public final class LaunchCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public LaunchCollector(FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The requester is attached only when the selected section is listed; otherwise focus
        // stays where it is.
        try {
            focusRequester.requestFocus();
        } catch (IllegalStateException notAttached) {
            // Nothing to focus.
        }
        return kotlin.Unit.INSTANCE;
    }
}
