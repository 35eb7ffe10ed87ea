/*
 * Performs the same focus step as CacheClearEffect, with isExpired as the gate and expiredEntry as
 * the list source. j goes through k to get a copy that holds the continuation and the scope object
 * in pendingValue, and then runs n on that copy. n calls requestFocus only when isExpired is true
 * and expiredEntry holds a non-null, non-empty List. Any Throwable from requestFocus is handed to
 * c4.a_2.b.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

/**
 * Effect that requests focus for focusRequester only when isExpired is set and expiredEntry holds a non-empty
 * list.
 */
public final class ExpiredCacheCleaner extends i4.i_2 implements p4.e_2 {

    public Object pendingValue;

    public final boolean isExpired;

    public final MutableState expiredEntry;

    public final FocusRequester focusRequester;

    public ExpiredCacheCleaner(
            MutableState expiredEntry,
            FocusRequester focusRequester,
            g4.c_2 continuation,
            boolean isExpired) {
        super(2, continuation);
        this.isExpired = isExpired;
        this.expiredEntry = expiredEntry;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        // Each call to j works on a new instance, so repeated runs never share a pendingValue.
        return ((ExpiredCacheCleaner) k((g4.c_2) continuation, (z4.u_2) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object obj) {
        // The constructor takes the continuation before isExpired, so the arguments here are in a
        // different order from the fields.
        ExpiredCacheCleaner expiredCacheCleaner =
                new ExpiredCacheCleaner(this.expiredEntry, this.focusRequester, continuation, this.isExpired);
        expiredCacheCleaner.pendingValue = obj;
        return expiredCacheCleaner;
    }

    @Override
    public final Object n(Object obj) {
        c4.a_2.e(obj);
        z4.u_2 coroutineScope = (z4.u_2) this.pendingValue;
        if (this.isExpired) {
            // The cast fails if expiredEntry holds anything other than a List or null.
            List expired = (List) this.expiredEntry.getValue();
            // Both null and an empty list end n without touching focus, and n still returns Unit.
            if (expired != null && !expired.isEmpty()) {
                // Any Throwable from requestFocus goes to c4.a_2.b rather than leaving n directly.
                try {
                    this.focusRequester.requestFocus();
                } catch (Throwable th) {
                    c4.a_2.b(th);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
