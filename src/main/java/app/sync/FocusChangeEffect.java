package app.sync;

import androidx.compose.runtime.MutableState;

/**
 * Effect of a settings category row, keyed on its focus: a row that gains focus selects its category (onSelect gets false: selected by focus, not by a click). Each run goes through k, which builds a fresh instance with the same captures, then calls n
 * on it.
 */
public final class FocusChangeEffect extends i4.i_2 implements p4.e_2 {
    public final p4.c_2 onSelect;
    public final MutableState focused;

    public FocusChangeEffect(p4.c_2 onSelect, MutableState focused, g4.c_2 completion) {
        super(2, completion);
        this.onSelect = onSelect;
        this.focused = focused;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((FocusChangeEffect) k((g4.c_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 completion, Object scope) {
        return new FocusChangeEffect(this.onSelect, this.focused, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if ((Boolean) this.focused.getValue()) {
            this.onSelect.a(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
