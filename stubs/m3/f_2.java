// Stand-in for the R8-merged class m3.f_2 (helpers of several origins): h = collectIsFocusedAsState, g = closeFinally, w = Grouping.eachCount, b = Canvas.
package m3;

import androidx.compose.runtime.MutableState;

public final class f_2 {
    private f_2() {
    }

    /** interactionSource.collectIsFocusedAsState(): whether the source's node holds focus, as a State. */
    public static MutableState h(Object interactionSource, L.o_2 composer) {
        return ((androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource).focusedState();
    }

    /** closeFinally(closeable, cause): closes; a failure to close is added to cause when there is one. */
    public static void g(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw f_2.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** grouping.eachCount() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Map w(Object grouping) {
        return kotlin.collections.GroupingKt.eachCount((kotlin.collections.Grouping) grouping);
    }

    /** Canvas(modifier, onDraw): a node of the tree; drawing is not done. */
    public static void b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, L.o_2 composer, int changed) {
        androidx.compose.ui.node.Nodes.emit(composer, "Canvas", modifier, null, null);
    }
}
