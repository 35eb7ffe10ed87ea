package app.sync;

/**
 * Key handler of an overlay (kind 0: ArchiveUiKt.ArchiveOverlay): every key counts as an
 * interaction, so onTouch runs, and the key is not consumed (it goes on to the focused row).
 */
public final class TouchKeyHandler implements p4.c_2 {
    public final int kind;
    public final p4.a_2 onTouch;

    public TouchKeyHandler(int kind, p4.a_2 onTouch) {
        this.kind = kind;
        this.onTouch = onTouch;
    }

    @Override
    public Object a(Object keyEvent) {
        onTouch.b();
        return Boolean.FALSE;
    }
}
