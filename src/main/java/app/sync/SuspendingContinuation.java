/*
 * Holds the suspended locals of ArchiveUtils.requestFocus (count, index and requester) along with
 * result and label. Resuming re-enters requestFocus with this object.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import i4.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public /* synthetic */ Object result;
    public int label;

    public int count;

    public int index;

    public FocusRequester requester;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // i4.ContinuationImpl
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering lets requestFocus tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ArchiveUtils.requestFocus(null, 0, this);
    }
}
