// Stand-in for Compose UI's FocusInvalidationManager (obfuscated c0.g_2), as BackgroundAction (case 16, its invalidateNodes) reads it: b/d/e = the pending node sets, c = the focused target, f = whether an invalidation is scheduled. This stand-in's focus (FocusOwnerImpl) never builds one.
package c0;

import androidx.compose.ui.focus.FocusOwnerImpl;
import java.util.concurrent.atomic.AtomicReference;

public final class g_2 {
    public final l.I_2 b = new l.I_2();
    public final AtomicReference<Object> c = new AtomicReference<>();
    public final l.I_2 d = new l.I_2();
    public final l.I_2 e = new l.I_2();
    public boolean f;
}
