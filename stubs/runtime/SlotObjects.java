// Alias: Compose's Composer.Companion (L.k_2) under the half-renamed name runtime.SlotObjects: empty = Composer.Empty.
package runtime;

public final class SlotObjects {
    public static final L.S_2 empty = L.k_2.a;

    private SlotObjects() {
    }
}
