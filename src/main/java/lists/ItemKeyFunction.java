package lists;

/**
 * The lazy-list key of an item (kind selects the list it serves): the item's id when it has one,
 * else the item itself.
 */
public final class ItemKeyFunction implements p4.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        if (item instanceof app.data2.Channel) {
            return ((app.data2.Channel) item).id;
        }
        return item;
    }
}
