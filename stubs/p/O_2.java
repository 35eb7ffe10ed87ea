// Stand-in for Compose foundation's FocusableNode (obfuscated p.O_2), as BackgroundFunction (case 9, its focus-state change) reads it: A = focus listener, z = interaction source, B = its focus interaction, C = pinned handle, D = coordinates; f0 = coroutineScope, w0 = emitWithFallback, x0 = the focused-bounds observer.
package p;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class O_2 extends X.o_2 {
    public C.D0_2 A;
    public MutableInteractionSource z;
    public t.d_2 B;
    public z.A_2 C;
    public u0.e0_2 D;
    private CoroutineScope scope;

    public CoroutineScope f0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }

    public void w0(MutableInteractionSource source, Object interaction) {
        source.tryEmit(interaction);
    }

    public P_2 x0() {
        return null;
    }
}
