/*
 * Two submit actions over one MutableState and callback. Kind 0 reports true to the callback and
 * then stores true in the state. Any other kind reads the state's string and passes the derived
 * text to the callback only when that text is non-empty.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import p4.Function0;
import p4.Function1;
import w4.StringsKt;

public final class SubmitAction implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final MutableState state;

    public SubmitAction(Function1 callback, MutableState state, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override // p4.Function0
    public final Object b() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        MutableState state = this.state;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                Boolean bool = Boolean.TRUE;
                // The callback runs before the state is set, so code inside it still sees the
                // previous state value.
                callback.a(bool);
                state.setValue(bool);
                return unitValue;
            default:
                // Trimmed text, at most 80 characters; blank input is not submitted
                String text = StringsKt.Y0(StringsKt.Z0((String) state.getValue()).toString(), 80);
                if (!(text.length() > 0)) {
                    text = null;
                }
                if (text != null) {
                    callback.a(text);
                    return unitValue;
                }
                // Nothing is submitted here, and the result is null rather than Unit, which lets a
                // caller tell the two outcomes apart.
                return null;
        }
    }
}
