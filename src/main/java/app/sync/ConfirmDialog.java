/*
 * Packages a title, an item list, an enabled flag and three callbacks so that
 * ArchiveUiKt.ArchiveOverlay can be called later from a single object. The constructor stores
 * these six values. The int flags argument is not kept. Calling j forwards the stored values, the
 * composer and the result of L.b_2.x(221185) to ArchiveOverlay, then returns kotlin.Unit.INSTANCE.
 */
package app.sync;

import java.util.List;

public final class ConfirmDialog implements p4.e_2 {
    public final String title;
    public final List items;
    public final boolean enabled;
    public final p4.c_2 onItemClick;
    public final p4.a_2 onConfirm;
    public final p4.a_2 onDismiss;

    public ConfirmDialog(
            String title,
            List items,
            boolean enabled,
            p4.c_2 onItemClick,
            p4.a_2 onConfirm,
            p4.a_2 onDismiss,
            int flags
    ) {
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object composer, Object i) {
        // The first argument must be an L.o_2 and the second an Integer, or the casts throw
        // ClassCastException before the overlay is reached.
        L.o_2 composer2 = (L.o_2) composer;
        ((Integer) i).intValue();
        int changed = L.b_2.x(221185);
        ArchiveUiKt.ArchiveOverlay(
                this.title,
                this.items,
                this.enabled,
                this.onItemClick,
                this.onConfirm,
                this.onDismiss,
                composer2,
                changed
        );
        return kotlin.Unit.INSTANCE;
    }
}
