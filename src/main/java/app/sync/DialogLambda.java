/*
 * Puts two composable calls behind one two-argument function, chosen by kind. The first
 * constructor sets kind 0 and renders CatalogueViews.CategoryItem for a catalogue group. The
 * second sets kind 1 and renders SettingsContent.SettingsToggle. Both constructors fill the same
 * fields, so item and callback hold different types depending on kind, and j casts them back to
 * match.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import L.o_2;
import app.data2.CatalogueGroup;
import app.util.CatalogueViews;
import kotlin.Function;
import kotlin.Unit;
import p4.Function0;
import p4.Function1;
import p4.Function2;

public final class DialogLambda implements Function2 {

    /**
     * 0 means item is a CatalogueGroup and callback a Function0. 1 means item is a String and
     * callback a Function1. Any mismatch fails as a ClassCastException in j.
     */
    public final int kind;

    public final Object item;

    public final String text;

    public final boolean checked;

    public final FocusRequester requester;

    public final Function callback;

    public DialogLambda(CatalogueGroup catalogueGroup, String str, boolean checked, FocusRequester requester, Function0 action, int i) {
        this.kind = 0;
        this.item = catalogueGroup;
        this.text = str;
        this.checked = checked;
        this.requester = requester;
        this.callback = action;
    }

    @Override // p4.Function2
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                CatalogueViews.CategoryItem((CatalogueGroup) this.item, this.text, this.checked, this.requester, (Function0) this.callback, composer, L.b_2.x(1));
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).getClass();
                // text goes first and item second, which keeps the (str, str2) order of the kind-1
                // constructor.
                SettingsContent.SettingsToggle(this.text, (String) this.item, this.checked, this.requester, (Function1) this.callback, composer2, L.b_2.x(1));
                return Unit.INSTANCE;
        }
    }

    public DialogLambda(String str, String str2, boolean checked, FocusRequester requester, Function1 callback, int i) {
        this.kind = 1;
        this.text = str;
        this.item = str2;
        this.checked = checked;
        this.requester = requester;
        this.callback = callback;
    }
}
