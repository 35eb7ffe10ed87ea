package app.sync;

/**
 * Click action of the "update now" (kind 0) and "update guide" (kind 1) rows: runs the action,
 * unless a refresh is already running.
 */
public final class RefreshAction implements p4.a_2 {
    public final RefreshUi refresh;
    public final p4.a_2 action;
    public final int kind;

    public RefreshAction(RefreshUi refresh, p4.a_2 action, int kind) {
        this.refresh = refresh;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!this.refresh.running) {
            this.action.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
