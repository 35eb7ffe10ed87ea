// Stand-in for androidx.savedstate's SavedStateProvider (obfuscated R2.d_2; a = saveState).
package R2;

public interface d_2 {
    android.os.Bundle a();
}
