// Alias: the R8-merged lambda class C.V_2 under the half-renamed name app.ui.handlers.ClickLambda (an index lambda of a lazy list).
package app.ui.handlers;

import java.util.List;

public final class ClickLambda extends C.V_2 {
    public ClickLambda(int id, kotlin.jvm.functions.Function1 f, List items) {
        super(id, f, items);
    }
}
