package app.sync;

/**
 * Turns each Boolean it receives into a new SeekByOffset built from store, that value and mode,
 * and hands it with scope to z4.w_2.u.
 */
public final class ToggleHiddenCallback implements p4.c_2 {
    public final int mode;
    public final z4.u_2 scope;
    public final p.H0_2 store;

    public ToggleHiddenCallback(z4.u_2 coroutineScope, p.H0_2 h02, int i7) {
        this.scope = coroutineScope;
        this.store = h02;
        this.mode = i7;
    }

    @Override
    public final Object a(Object obj) {
        // A null argument fails here with NullPointerException when unboxed.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        SeekByOffset seekByOffset = new SeekByOffset(this.store, zBooleanValue, this.mode, null);
        z4.w_2.u(this.scope, null, null, seekByOffset, 3);
        return kotlin.Unit.INSTANCE;
    }
}
