// Stand-in for Compose's PinnableContainer.PinnedHandle (obfuscated z.A_2): a = pin, b = release.
package z;

public interface A_2 {
    void a();

    void b();
}
