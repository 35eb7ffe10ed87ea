package app.sync;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Effect of the channel list, keyed on its scope key: scrolls the list so that the channel at
 * index sits two rows below the top (scrollBackBy2). Each run goes through k, which builds a fresh
 * instance with the same captures, then calls n on it.
 */
public final class ScrollBackBy2 extends i4.i_2 implements p4.e_2 {
    public int label;
    public final int $index;
    public final LazyListState $scrollState;

    public ScrollBackBy2(int index, g4.c_2 completion, LazyListState scrollState) {
        super(2, completion);
        this.$index = index;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ScrollBackBy2 effect = (ScrollBackBy2) k((g4.c_2) obj2, (z4.u_2) obj);
        return effect.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 completion, Object value) {
        return new ScrollBackBy2(this.$index, completion, this.$scrollState);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ScrollBackBy2Kt.scrollBackBy2(this.$scrollState, this.$index, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
