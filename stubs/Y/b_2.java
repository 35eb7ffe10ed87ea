// Stand-in for Compose UI's AndroidAutofill (obfuscated Y.b_2), as the R8-merged bounds callback reads it: c = the view, f = the reused bounds, a_3.k = the AutofillManager.
package Y;

import android.graphics.Rect;
import android.view.View;

public final class b_2 {
    public final View c;
    public final Rect f = new Rect();
    public final Holder a_3;

    public b_2(View view, Object autofillManager) {
        this.c = view;
        this.a_3 = new Holder(autofillManager);
    }

    /** The platform autofill manager holder (field k). */
    public static final class Holder {
        public final Object k;

        public Holder(Object k) {
            this.k = k;
        }
    }
}
