/*
 * Runs the wrapped action only while refreshUi.running is false, so calls made during a refresh do
 * nothing. Both kinds behave identically and return Unit.
 */
package app.sync;

import kotlin.Unit;
import p4.Function0;

public final class ToggleAction implements Function0 {

    public final int kind;

    public final RefreshUi refreshUi;

    public final Function0 action;

    public ToggleAction(RefreshUi refreshUi, Function0 action, int i) {
        this.kind = i;
        this.refreshUi = refreshUi;
        this.action = action;
    }

    @Override // p4.Function0
    public final Object b() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // running is read on each call, not at construction, so the same instance works
                // again once the flag clears.
                if (!this.refreshUi.running) {
                    this.action.b();
                }
                return unitValue;
            default:
                if (!this.refreshUi.running) {
                    this.action.b();
                }
                return unitValue;
        }
    }
}
