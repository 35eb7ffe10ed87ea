// Stand-in for Room's suspend lambda that syncs the invalidation triggers after an observer is removed (obfuscated K2.h_2).
package K2;

import kotlin.coroutines.Continuation;

public final class h_2 extends i4.i_2 implements p4.e_2 {
    public final j_2 tracker;

    public h_2(j_2 tracker, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
    }

    @Override
    public Object n(Object result) {
        tracker.syncTriggers();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation k(Continuation completion, Object value) {
        return new h_2(tracker, completion);
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((h_2) k((Continuation) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }
}
