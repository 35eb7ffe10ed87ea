package app.util;

import androidx.compose.ui.focus.FocusRequester;

/** Code R8 outlined from several of the app's classes: a remembered focus requester and one step of a data-class hash. */
public final class Outlines {
    private Outlines() {
    }

    /** remember { FocusRequester() } when the slot is empty or stale: a new requester, stored in the current slot. */
    public static FocusRequester newFocusRequester(L.o_2 composer) {
        FocusRequester requester = new FocusRequester();
        composer.j0(requester);
        return requester;
    }

    /** One data-class hashCode step: (hash + value's hash, 0 for null) times multiplier. */
    public static int hashAdd(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
