package app.sync;

/**
 * Remembers which item of a screen last held focus (the focus requester its composed focus
 * modifier attached, see FocusModifier.FOCUS_MODIFIER), so focus can be put back there later, e.g.
 * after a dialog or fullscreen video. Screens provide one through Defaults.defaultState; without
 * one the modifier adds nothing.
 */
public final class FocusManager {
    private c0.s lastFocused;

    /** Called by an item's focus callback: a focused item becomes the one to restore. */
    public void onFocusChanged(c0.s requester, boolean focused) {
        if (focused) {
            lastFocused = requester;
        }
    }

    /** The requester of the item that last held focus, or null. */
    public c0.s getLastFocused() {
        return lastFocused;
    }

    /** Puts focus back on the item that last held it; false when there is none or it is not shown any more. */
    public boolean restore() {
        c0.s requester = lastFocused;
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
