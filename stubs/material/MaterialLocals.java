// Stand-in for material3's composition locals (material.MaterialLocals): colorScheme = LocalColorScheme.
package material;

public final class MaterialLocals {
    private MaterialLocals() {
    }

    public static final L.R0_2<SchemeColors> colorScheme = new L.R0_2<>(() -> null);
}
