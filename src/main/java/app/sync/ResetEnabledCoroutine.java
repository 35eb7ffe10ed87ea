/*
 * Suspendable block that, when run, calls callback with Boolean.FALSE if enabledState holds true
 * at that moment, and does nothing otherwise.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;

public final class ResetEnabledCoroutine extends i4.i_2 implements p4.e_2 {
    public final p4.c_2 callback;
    public final MutableState enabledState;

    public ResetEnabledCoroutine(p4.c_2 callback, MutableState mutableState, g4.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.enabledState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call builds a fresh instance through k with obj2 as the continuation, then runs its
        // body at once with Unit; the z4.u_2 argument is not kept.
        ResetEnabledCoroutine resetEnabledCoroutine = (ResetEnabledCoroutine) k((g4.c_2) obj2, (z4.u_2) obj);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        resetEnabledCoroutine.n(unitValue);
        return unitValue;
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object obj) {
        return new ResetEnabledCoroutine(this.callback, this.enabledState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // c4.a_2.e receives the resume value first; the state is read after it, when the body runs
        // rather than at construction.
        c4.a_2.e(obj);
        MutableState mutableState = this.enabledState;
        DateTimeFormatter dateTimeFormatter = SettingsContent.dateFormatter;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            this.callback.a(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
