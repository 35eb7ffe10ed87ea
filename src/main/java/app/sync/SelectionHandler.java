/*
 * Handles one selection by calling onDismiss and onSelect with the chosen item. Case 0 takes a
 * PastProgramme and dismisses before selecting. Case 1 and every other value take a ChannelListing
 * and select before dismissing.
 */
package app.sync;

import app.data2.ChannelListing;
import app.data2.PastProgramme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements p4.Function1 {
    public final int dispatchCase;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    /**
     * The two-argument constructor fixes dispatchCase to 0, the PastProgramme path.
     */
    public SelectionHandler(Function0 onDismiss, Function1 onSelect) {
        this.dispatchCase = 0;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    /**
     * This constructor takes onSelect first, the reverse of the two-argument constructor.
     */
    public SelectionHandler(Function1 onSelect, Function0 onDismiss, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.dispatchCase) {
            case 0:
                {
                    PastProgramme chosen = (PastProgramme) p0;
                    onDismiss.invoke();
                    onSelect.invoke(chosen);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChannelListing channel = (ChannelListing) p0;
                    onSelect.invoke(channel);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChannelListing channel = (ChannelListing) p0;
                    onSelect.invoke(channel);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
