// Adapter: kotlinx.coroutines.Dispatchers under the half-renamed name z4.Dispatchers; INSTANCE is its Default dispatcher (the files read it only to start the class).
package z4;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final G4.Context INSTANCE = new G4.Context();
}
