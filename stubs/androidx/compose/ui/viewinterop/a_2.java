// Stand-in for Compose UI's AndroidView (obfuscated androidx.compose.ui.viewinterop.a_2): makes the View once (remembered), updates it every pass, and adds an AndroidView node.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, onReset, update, composer, changed). */
    public static void a(Function1 factory, Modifier modifier, Function1 onReset, Function1 update, L.o_2 composer, int changed) {
        Object view = composer.N();
        if (view == L.k_2.a) {
            view = factory.invoke(composer.k(v0.l0_2.b));
            composer.j0(view);
        }
        Object made = view;
        Nodes.emit(composer, "AndroidView", modifier == null ? Modifier.Companion : modifier, made == null ? null : made.getClass().getSimpleName(), null);
        if (update != null) {
            update.invoke(made);
        }
    }
}
