// Alias: kotlin.LazyThreadSafetyMode under its obfuscated name c4.h_2; the constant is the real enum value.
package c4;

public final class h_2 {
    private h_2() {
    }

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
