/*
 * Captures the arguments of a TableInfoReader.TitleItem call so the item can be drawn again from a
 * two-argument function. invoke casts its first argument to the composer, ignores the second and
 * forwards the stored values in constructor order.
 */
package app.sync;

import app.data2.AccountType;
import app.ui.TableInfoReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleItemLambda implements Function2 {
    public final String title;
    public final AccountType item;
    public final X.p_2 theme;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedBits;

    public TitleItemLambda(String title, AccountType item, X.p_2 theme, Function0 onClick, Function0 onLongClick, int changedBits) {
        this.title = title;
        this.item = item;
        this.theme = theme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        L.o_2 composer = (L.o_2) p0;
        // Bit 1 is set on the captured changedBits before L.b_2.x, so a stored 0 becomes 1.
        int changed = L.b_2.x(this.changedBits | 1);
        TableInfoReader.TitleItem(title, item, theme, onClick, onLongClick, composer, changed);
        return Unit.INSTANCE;
    }
}
