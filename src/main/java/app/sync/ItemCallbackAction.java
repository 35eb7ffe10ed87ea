package app.sync;

/** Passes the captured item to the callback when run; every kind makes the same call. */
public final class ItemCallbackAction implements p4.a_2 {
    public final p4.c_2 callback;
    public final Object item;
    public final int kind;

    public ItemCallbackAction(p4.c_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.a(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
