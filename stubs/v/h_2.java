// Stand-in for Compose foundation's Arrangement (obfuscated v.h_2): a = Start/Top, b = Center, g = spacedBy(dp).
package v;

public final class h_2 {
    private h_2() {
    }

    public static final I_2 a = new I_2() {
    };
    public static final I_2 b = new I_2() {
    };

    public static e_2 g(float space) {
        return new e_2(space);
    }
}
