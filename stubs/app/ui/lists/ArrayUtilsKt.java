// Stand-in for the R8-merged lambda class under the half-renamed name app.ui.lists.ArrayUtilsKt: new ArrayUtilsKt(classId); the ids used are item-key lambdas of lazy lists: the item (a data class, so equal rows share a key) is its key.
package app.ui.lists;

public final class ArrayUtilsKt implements p4.c_2 {
    public final int id;

    public ArrayUtilsKt(int id) {
        this.id = id;
    }

    @Override
    public Object a(Object item) {
        return item;
    }
}
