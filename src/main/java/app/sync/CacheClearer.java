/*
 * Checks a shared visibility flag and, when it reads true, asks the given FocusRequester for
 * focus. j is the entry point: it builds a fresh copy through k, which keeps the same visible
 * state and requester and stores the scope in L$0, then runs n on that copy with Unit.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class CacheClearer extends i4.i_2 implements p4.e_2 {
    public Object L$0;
    public final MutableState $visible;
    public final FocusRequester $focusRequester;

    public CacheClearer(MutableState visible, FocusRequester focusRequester, g4.c_2 continuation) {
        super(2, continuation);
        this.$visible = visible;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z4.u_2 scope = (z4.u_2) obj;
        // k leaves this instance untouched and returns a new one, so every j call starts from its
        // own L$0.
        CacheClearer cacheClearer = (CacheClearer) k((g4.c_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cacheClearer.n(unit);
        return unit;
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object obj) {
        CacheClearer cacheClearer = new CacheClearer(this.$visible, this.$focusRequester, continuation);
        cacheClearer.L$0 = obj;
        return cacheClearer;
    }

    @Override
    public final Object n(Object obj) {
        c4.a_2.e(obj);
        z4.u_2 scope = (z4.u_2) this.L$0;
        // Requests focus only while visible; a failed request is ignored.
        if ((Boolean) this.$visible.getValue()) {
            FocusRequester focusRequester = this.$focusRequester;
            try {
                // Any Throwable from requestFocus is caught and handed to c4.a_2.b instead of leaving n
                // directly.
                focusRequester.requestFocus();
            } catch (Throwable e) {
                c4.a_2.b(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
