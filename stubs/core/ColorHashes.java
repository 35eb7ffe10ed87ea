// Stand-in for Compose's Color.hashCode helper under its half-renamed name core.ColorHashes (a colour is a packed long).
package core;

public final class ColorHashes {
    private ColorHashes() {
    }

    public static int hash(long color) {
        return Long.hashCode(color);
    }
}
