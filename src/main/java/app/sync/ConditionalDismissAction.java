/*
 * Runs an optional activation step on a source row and then a follow-up action; the skipDismiss
 * flag chosen at construction decides whether the first step happens.
 */
package app.sync;

public final class ConditionalDismissAction implements p4.a_2 {
    public final SourceActions actions;
    public final p4.a_2 next;
    public final boolean skipDismiss;
    public final SourceRow target;

    public ConditionalDismissAction(boolean z6, SourceActions sourceActions, SourceRow sourceRow, p4.a_2 action) {
        this.skipDismiss = z6;
        this.actions = sourceActions;
        this.target = sourceRow;
        this.next = action;
    }

    @Override
    public final Object b() {
        // The order is fixed: onActivate receives target.id before next.b() runs, and next runs
        // whether or not the flag is set.
        if (!this.skipDismiss) {
            this.actions.onActivate.a(this.target.id);
        }
        this.next.b();
        return kotlin.Unit.INSTANCE;
    }
}
