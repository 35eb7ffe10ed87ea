package app.sync;

/** Modifiers shared by the rows of the channel lists. */
public final class ItemModifiers {
    private ItemModifiers() {
    }

    /** A list row spans the full width of its list. */
    public static X.p_2 listItem(X.p_2 modifier) {
        return androidx.compose.foundation.layout.a_2.f(modifier, 1.0f);
    }
}
