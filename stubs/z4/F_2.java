// Adapter: kotlinx.coroutines.Dispatchers under its obfuscated name z4.F_2; a is its Default dispatcher (G4.e_2).
package z4;

public final class F_2 {
    private F_2() {
    }

    public static final G4.e_2 a = Dispatchers.INSTANCE;
}
