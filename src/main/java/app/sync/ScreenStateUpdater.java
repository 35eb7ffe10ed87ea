/*
 * Runs one of several fixed state changes on two MutableState holders, selected by dispatchCase.
 * Cases 2, 3, 5 and 6 are identical: they set first to MenuSection.MENU and write true through
 * ArchiveUtils.writeFlag on second. The remaining cases hide a panel, set both holders true, clear
 * a flag while setting the other, or toggle one.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenStateUpdater implements p4.Function0 {
    public final int dispatchCase;
    public final MutableState first;
    public final MutableState second;

    public ScreenStateUpdater(MutableState first, MutableState second, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        MenuSection menu = MenuSection.MENU;
        switch (dispatchCase) {
            case 0:
                // Case 0 expects first to accept a ContentPanelState and clears second to null.
                first.setValue(ContentPanelState.HIDDEN);
                second.setValue(null);
                return Unit.INSTANCE;
            case 1:
                {
                    Boolean value = Boolean.TRUE;
                    // The same Boolean.TRUE instance is written to both holders.
                    first.setValue(value);
                    second.setValue(value);
                    return Unit.INSTANCE;
                }
            case 2:
                first.setValue(menu);
                ArchiveUtils.writeFlag(second, true);
                return Unit.INSTANCE;
            case 3:
                first.setValue(menu);
                ArchiveUtils.writeFlag(second, true);
                return Unit.INSTANCE;
            case 4:
                ArchiveUtils.writeFlag(first, false);
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                first.setValue(menu);
                ArchiveUtils.writeFlag(second, true);
                return Unit.INSTANCE;
            case 6:
                first.setValue(menu);
                ArchiveUtils.writeFlag(second, true);
                return Unit.INSTANCE;
            default:
                // The toggle unboxes first's value, so first must hold a non-null Boolean. A true
                // becomes false, and second is reset to false in this branch.
                first.setValue(!(Boolean) first.getValue());
                second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
