// Stand-in for androidx.savedstate's Recreator.SavedStateProvider (obfuscated R2.a_2; a = the class names to recreate).
package R2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class a_2 implements d_2 {
    public final Set<String> a = new LinkedHashSet<>();

    public a_2(Object registry) {}

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(a));
        return bundle;
    }
}
