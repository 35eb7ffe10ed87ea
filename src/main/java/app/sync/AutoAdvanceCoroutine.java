/*
 * Coroutine body that checks a shared boolean state and fires the auto-advance action only when
 * that state is true. invoke builds a fresh instance through create for the given continuation and
 * runs its body at once. The body has no suspension point, so it finishes in that single step.
 */
package app.sync;

import app.core.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.fn.Action;
import app.fn.Callback2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import i4.SuspendLambda;
import java.time.Duration;

/** Coroutine body that calls onAutoAdvance when enabled holds true. */
public final class AutoAdvanceCoroutine extends SuspendLambda
        implements Callback2 {
    public final Action onAutoAdvance;
    public final MutableState enabled;

    public AutoAdvanceCoroutine(Action onAutoAdvance, MutableState enabled,
                                Continuation completion) {
        super(2, completion);
        this.onAutoAdvance = onAutoAdvance;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AutoAdvanceCoroutine coroutine =
            (AutoAdvanceCoroutine) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope value is ignored; the new instance shares the same action and state object.
     */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AutoAdvanceCoroutine(onAutoAdvance, enabled, completion);
    }

    /**
     * result must pass Results.checkResult first; enabled must hold a Boolean, since a null or
     * other value fails the cast or unboxing before onAutoAdvance is reached.
     */
    @Override
    public Object invokeSuspend(Object result) {
        Results.checkResult(result);
        Duration unused = GuideComponents.GUIDE_DURATION;
        boolean running = ((Boolean) enabled.getValue()).booleanValue();
        if (running) {
            onAutoAdvance.invoke();
        }
        return Unit.INSTANCE;
    }
}
