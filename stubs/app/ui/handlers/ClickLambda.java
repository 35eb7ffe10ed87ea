// Stand-in for the R8-merged lambda class under the half-renamed name app.ui.handlers.ClickLambda: new ClickLambda(classId, f, items); each id is an index lambda of a lazy list, index -> f(items[index]).
package app.ui.handlers;

import java.util.List;

public final class ClickLambda implements p4.c_2 {
    public final int id;
    public final kotlin.jvm.functions.Function1 f;
    public final List items;

    public ClickLambda(int id, kotlin.jvm.functions.Function1 f, List items) {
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
