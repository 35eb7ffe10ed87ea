// Alias: kotlin.coroutines.jvm.internal.SuspendLambda under the half-renamed name i4.SuspendLambda (real member names, create's parameters swapped), the same adapter as i4.i_2.
package i4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }

    /** create with its parameters swapped, as the files override it. */
    public Continuation create(Continuation completion, Object value) {
        return super.k(completion, value);
    }

    /** Files that mix names override k instead of create. */
    @Override
    public Continuation k(Continuation completion, Object value) {
        return create(completion, value);
    }
}
