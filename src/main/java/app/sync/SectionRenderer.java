/*
 * Repeats AppUtils.AddingSourceContent with the stored state and onBack whenever invoked with a
 * composer; the flag word is always L.b_2.x(1).
 */
package app.sync;

import app.util.AppUtils;

public final class SectionRenderer implements p4.e_2 {
    public SectionRenderer(SourcesUi sourcesUi, p4.a_2 action, int i7, int i8) {
        this.kind = i8;
        this.state = sourcesUi;
        this.onBack = action;
    }

    public final SourcesUi state;
    public final p4.a_2 onBack;
    public final int kind;

    @Override
    public final Object j(Object obj, Object obj2) {
        int i7 = this.kind;
        L.o_2 composer = (L.o_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so the result does not depend on kind.
        switch (i7) {
            case 0:
                AppUtils.AddingSourceContent(this.state, this.onBack, composer, L.b_2.x(1));
                return kotlin.Unit.INSTANCE;
            default:
                AppUtils.AddingSourceContent(this.state, this.onBack, composer, L.b_2.x(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
