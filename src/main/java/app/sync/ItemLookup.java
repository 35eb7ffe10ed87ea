/*
 * Maps an index, passed to a as any Number and truncated with intValue, to a value drawn from
 * items. Every kind first fetches the element at that index, so an index outside items fails the
 * same way for all kinds. Kinds 1, 5, 7, 12, 13, 15, 17 and 18 return a property read with get on
 * a static accessor, kinds 3 and 9 return the element itself as an Integer or Character, and all
 * other kinds, including any value outside 0 to 21, return null.
 */
package app.sync;

import java.util.List;

/** Looks up the item at an index and derives a value from it according to {@code kind}. */
public final class ItemLookup extends q4.k_2 implements p4.c_2 {
    public final int kind;
    public final List items;

    public ItemLookup(List items, int kind, boolean unused) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // The element is fetched and dropped, so kinds that return null still throw for an
                // index outside items.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                return IdProperty2.idProperty.get(this.items.get(((Number) obj).intValue()));
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                // Casts the element to Integer; a non-Integer element throws ClassCastException
                // and a null one throws NullPointerException on intValue. Example: items [4, 9]
                // with index 1.0 gives 9.
                return Integer.valueOf(((Integer) this.items.get(((Number) obj).intValue())).intValue());
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                return IdProperty.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                return IdPropertyReference.ID.get(this.items.get(((Number) obj).intValue()));
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                // Same as kind 3 but for Character elements, with the same failures on other types
                // or null.
                return Character.valueOf(((Character) this.items.get(((Number) obj).intValue())).charValue());
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                return KeyProperty.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 13:
                return ChannelIdAccessor.idAccessor.get(this.items.get(((Number) obj).intValue()));
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                return ItemIdProperty.idProperty.get(this.items.get(((Number) obj).intValue()));
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                return ItemIdAliasProperty.idAliasProperty.get(this.items.get(((Number) obj).intValue()));
            case 18:
                return TrackChoiceKeyProperty.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    public ItemLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    public ItemLookup(int kind, List items, p4.c_2 selector) {
        super(1);
        this.kind = kind;
        this.items = items;
    }
}
