/*
 * Invokes a stored one-argument callback with a fixed Boolean chosen by kind and returns
 * kotlin.Unit; it keeps no other state.
 */
package app.sync;

public final class BooleanSetAction implements p4.a_2 {
    public BooleanSetAction(p4.c_2 callback, int i7) {
        this.kind = i7;
        this.callback = callback;
    }

    public final p4.c_2 callback;
    public final int kind;

    @Override
    public final Object b() {
        // Kinds 0 and 1 both pass Boolean.FALSE, and every other kind passes Boolean.TRUE,
        // negative values included; for example, kind 2 yields TRUE.
        switch (this.kind) {
            case 0:
                this.callback.a(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.a(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.a(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
