// Stand-in for Coil's composition local of an ImageLoader (obfuscated r3.x_2): a = the local, null unless provided.
package r3;

public final class x_2 {
    private x_2() {
    }

    public static final L.R0_2<q3.j_2> a = new L.R0_2<>(() -> null);
}
