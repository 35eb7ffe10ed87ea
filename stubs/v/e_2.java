// Stand-in for Compose foundation's Arrangement.SpacedAligned (obfuscated v.e_2): spacedBy(dp).
package v;

public class e_2 implements I_2 {
    public final float space;

    public e_2(float space) {
        this.space = space;
    }
}
