// Stand-in for androidx.savedstate's SavedStateRegistryImpl (obfuscated S2.a_2; c = lock, d = providers, f = restored state, g = isRestored, h = isAllowingSavingState).
package S2;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final Object c = new Object();
    public final Map<String, R2.d_2> d = new LinkedHashMap<>();
    public android.os.Bundle f;
    public boolean g;
    public boolean h = true;
}
