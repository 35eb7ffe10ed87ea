// Stand-in for the R8-merged lambda class under the half-renamed name lists.ItemKeys: new ItemKeys(classId); the ids used are items()' default content type, item -> null.
package lists;

public final class ItemKeys implements p4.c_2 {
    public final int id;

    public ItemKeys(int id) {
        this.id = id;
    }

    @Override
    public Object a(Object item) {
        return null;
    }
}
