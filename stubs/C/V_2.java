// Stand-in for the R8-merged lambda class C.V_2: new V_2(classId, f, items); each id is an index lambda of a lazy list, index -> f(items[index]) (keys and content types).
package C;

import java.util.List;

public class V_2 implements p4.c_2 {
    public final int id;
    public final kotlin.jvm.functions.Function1 f;
    public final List items;

    public V_2(int id, kotlin.jvm.functions.Function1 f, List items) {
        this.id = id;
        this.f = f;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object index) {
        return f.invoke(items.get(((Number) index).intValue()));
    }
}
