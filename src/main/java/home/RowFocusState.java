package home;

/** Which item of a home row has focus (-1: none). */
public final class RowFocusState {
    public int focusedIndex = -1;
}
