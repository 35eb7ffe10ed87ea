/*
 * Passes target.id to one of three SourceActions callbacks chosen by kind, then runs next.
 */
package app.sync;

public final class SequencedAction implements p4.a_2 {
    public final p4.a_2 next;
    public final SourceActions actions;
    public final int kind;
    public final SourceRow target;

    public SequencedAction(SourceActions sourceActions, SourceRow sourceRow, p4.a_2 action, int i7) {
        this.kind = i7;
        this.actions = sourceActions;
        this.target = sourceRow;
        this.next = action;
    }

    @Override
    public final Object b() {
        // Kind 0 uses onActivate, kind 1 uses onChangeSignIn, and any other value uses
        // onBeginSending. next.b() runs after the callback returns, and not at all if the callback
        // throws.
        switch (this.kind) {
            case 0:
                this.actions.onActivate.a(this.target.id);
                this.next.b();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.actions.onChangeSignIn.a(this.target.id);
                this.next.b();
                return kotlin.Unit.INSTANCE;
            default:
                this.actions.onBeginSending.a(this.target.id);
                this.next.b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
