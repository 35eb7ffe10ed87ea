/*
 * Stores every argument of AppUtilsKt.channelOverlay and repeats that call, with the given
 * composer, each time it is invoked. The two stored ints are flag words that pass through L.b_2.x
 * on every call.
 */
package app.sync;

import app.util.AppUtilsKt;

import java.util.List;

public final class ItemRowRenderer implements p4.e_2 {
    public final String title;
    public final List items;
    public final List tags;
    public final String subtitle;
    public final p4.c_2 onClick;
    public final p4.c_2 onLongClick;
    public final p4.c_2 onFocus;
    public final p4.c_2 onBlur;
    public final p4.a_2 onPrimaryAction;
    public final p4.a_2 onSecondaryAction;
    public final List extras;
    public final String contentDescription;
    public final p4.c_2 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemRowRenderer(String str, List list, List list2, String str2, p4.c_2 callback, p4.c_2 callback2, p4.c_2 callback3, p4.c_2 callback4, p4.a_2 action, p4.a_2 action2, List list3, String str3, p4.c_2 callback5, int i7, int i8) {
        this.title = str;
        this.items = list;
        this.tags = list2;
        this.subtitle = str2;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.onFocus = callback3;
        this.onBlur = callback4;
        this.onPrimaryAction = action;
        this.onSecondaryAction = action2;
        this.extras = list3;
        this.contentDescription = str3;
        this.onDismiss = callback5;
        this.changedFlags = i7;
        this.defaultFlags = i8;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion, so changedFlags 6 becomes 7; defaultFlags goes to
        // L.b_2.x without that bit.
        int iX = L.b_2.x(this.changedFlags | 1);
        int iX2 = L.b_2.x(this.defaultFlags);
        AppUtilsKt.channelOverlay(this.title, this.items, this.tags, this.subtitle, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.onPrimaryAction, this.onSecondaryAction, this.extras, this.contentDescription, this.onDismiss, composer, iX, iX2);
        return kotlin.Unit.INSTANCE;
    }
}
