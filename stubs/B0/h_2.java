// Stand-in for the R8-merged lambda class B0.h_2: new h_2(classId, items); the ids used are a lazy list's default content type, index -> null.
package B0;

import java.util.List;

public final class h_2 implements p4.c_2 {
    public final int id;
    public final List items;

    public h_2(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
