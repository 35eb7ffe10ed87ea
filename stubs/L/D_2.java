// Stand-in for Compose's DisposableEffectResult (obfuscated L.D_2): a = dispose.
package L;

public interface D_2 {
    void a();
}
