// Stand-in for Compose UI's SolidColor brush (obfuscated e0.H_2).
package e0;

public final class H_2 {
    public final long value;

    public H_2(long value) {
        this.value = value;
    }
}
