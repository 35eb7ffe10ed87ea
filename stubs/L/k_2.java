// Stand-in for Compose's Composer.Companion (obfuscated L.k_2): a = Composer.Empty.
package L;

public final class k_2 {
    public static final S_2 a = new S_2();

    private k_2() {
    }
}
