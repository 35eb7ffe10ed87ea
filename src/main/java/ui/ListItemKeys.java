package ui;

import java.util.List;

/**
 * Index lambdas of a lazy list (kind selects the list): with a key function, index to the key of
 * items[index]; without one, index to the item itself; the content-type form gives null.
 */
public final class ListItemKeys implements p4.c_2 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 key;
    public final boolean contentType;

    public ListItemKeys(int kind, List items, kotlin.jvm.functions.Function1 key) {
        this.kind = kind;
        this.items = items;
        this.key = key;
        this.contentType = false;
    }

    public ListItemKeys(int kind, List items) {
        this(kind, items, null);
    }

    public ListItemKeys(List items, int kind, boolean unused) {
        this.kind = kind;
        this.items = items;
        this.key = null;
        this.contentType = true;
    }

    @Override
    public Object a(Object index) {
        if (contentType) {
            return null;
        }
        Object item = items.get(((Number) index).intValue());
        return key != null ? key.invoke(item) : item;
    }
}
