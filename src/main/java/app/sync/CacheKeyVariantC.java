package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.coroutines.Continuation;

/** ArchiveUiKt.ArchiveOverlay's effect, keyed on whether it lists programmes: ShowJobs.focusFirstRow(programmes, firstRow). */
public final class CacheKeyVariantC implements p4.e_2 {
    public final List programmes;
    public final FocusRequester firstRow;

    public CacheKeyVariantC(List programmes, FocusRequester firstRow, Continuation completion) {
        this.programmes = programmes;
        this.firstRow = firstRow;
    }

    /** (scope, continuation): runs in the effect's coroutine. */
    @Override
    public Object j(Object scope, Object continuation) {
        return ShowJobs.focusFirstRow(programmes, firstRow, (Continuation) continuation);
    }
}
