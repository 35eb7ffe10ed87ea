// Stand-in for Coil's AsyncImage (obfuscated r3.p_2): a = AsyncImage(state, modifier, transform, onState, alignment, contentScale, composer, flags): hands a new request to the loader (kept, not loaded) and shows a plain Image placeholder node; b = the default model equality.
package r3;

import androidx.compose.ui.node.Modifiers;
import androidx.compose.ui.node.Nodes;

public final class p_2 {
    private p_2() {
    }

    /** DefaultModelEqualityDelegate: equal models are the same request. */
    public static final w_2 b = java.util.Objects::equals;

    /**
     * The request goes to the loader when its model differs from the one this slot remembered. No image is
     * ever loaded, so the painter stays on its placeholder and onState never hears of a success.
     */
    public static void a(q_2 state, X.p_2 modifier, K3.c_2 transform, kotlin.jvm.functions.Function1 onState, Object alignment,
            Object contentScale, L.o_2 composer, int changed, int defaults) {
        Object model = state.model;
        A3.i_2 request = model instanceof A3.i_2 ? (A3.i_2) model : new A3.i_2(state.imageLoader.context, model);
        composer.Y(-1040203411);
        Object last = composer.N();
        if (last == L.k_2.a || !state.equality.same(last, model)) {
            state.imageLoader.enqueue(request);
            composer.j0(model);
        }
        composer.p(false);
        Nodes.emit(composer, "Image", Modifiers.then(modifier, new Modifiers.Plain("image", request.data)), null, null);
    }
}
