// Stand-in for Compose UI's FocusStateImpl (obfuscated c0.v_2): a() = hasFocus, b() = isFocused.
package c0;

public enum v_2 implements androidx.compose.ui.focus.FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** hasFocus. */
    public boolean a() {
        return this != Inactive;
    }

    /** isFocused. */
    public boolean b() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean isFocused() {
        return b();
    }

    @Override
    public boolean getHasFocus() {
        return a();
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
