// Alias: Compose foundation's default grid span (y.g_2.l) under its half-renamed name y.DefaultSpan.
package y;

public class DefaultSpan extends g_2 {
    public static final DefaultSpan INSTANCE = (DefaultSpan) g_2.l;
}
