package app.sync;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Remembers which item of a screen last held focus (the focus requester its composed focus
 * modifier attached, see FocusModifier.FOCUS_MODIFIER), so focus can be put back there later, e.g.
 * after a dialog or fullscreen video. Screens provide one through Defaults.defaultState; without
 * one the modifier adds nothing.
 */
public final class FocusManager {
    private FocusRequester lastFocused;

    /** Called by an item's focus callback: a focused item becomes the one to restore. */
    public void onFocusChanged(FocusRequester requester, boolean focused) {
        if (focused) {
            lastFocused = requester;
        }
    }

    /** The requester of the item that last held focus, or null. */
    public FocusRequester getLastFocused() {
        return lastFocused;
    }

    /** Puts focus back on the item that last held it; false when there is none or it is not shown any more. */
    public boolean restore() {
        FocusRequester requester = lastFocused;
        if (requester == null) {
            return false;
        }
        try {
            requester.requestFocus();
            return true;
        } catch (IllegalStateException notShown) {
            return false;
        }
    }
}
