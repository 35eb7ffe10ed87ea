/*
 * Two composables behind one two-argument function, with kind fixed by the constructor used. The
 * Float constructor renders GuideScreens.ProgressBar, and the (int, int, String) constructor
 * renders AppUtils.renderStep.
 */
package app.sync;

import L.o_2;
import app.ui.util.AppUtils;
import kotlin.Unit;
import p4.Function2;

public final class IconLambda implements Function2 {

    public final int kind;

    /**
     * For kind 0 this is OR-ed with 1 and passed to L.b_2.x, so 4 becomes 5. For kind 1 it is
     * passed as renderStep's first argument.
     */
    public final int value;

    public final Object data;

    public IconLambda(Float f, int i) {
        this.kind = 0;
        this.data = f;
        this.value = i;
    }

    @Override // p4.Function2
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                GuideScreens.ProgressBar((Float) this.data, composer, L.b_2.x(this.value | 1));
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).getClass();
                AppUtils.renderStep(this.value, (String) this.data, composer2, L.b_2.x(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * flags is ignored; only i and str are kept.
     */
    public IconLambda(int i, int flags, String str) {
        this.kind = 1;
        this.value = i;
        this.data = str;
    }
}
