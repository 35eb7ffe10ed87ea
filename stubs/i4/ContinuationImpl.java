// Alias: kotlin.coroutines.jvm.internal.ContinuationImpl under the half-renamed name i4.ContinuationImpl, the same adapter as i4.c_2.
package i4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
