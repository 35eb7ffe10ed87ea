// Stand-in for Compose UI's LinearGradient brush (obfuscated e0.w_2): colours, stops, start, end (packed offsets).
package e0;

public final class w_2 {
    public final java.util.List colors;
    public final java.util.List stops;
    public final long start;
    public final long end;

    public w_2(java.util.List colors, java.util.List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
