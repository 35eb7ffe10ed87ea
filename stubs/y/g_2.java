// Stand-in for Compose foundation's LazyGridIntervalContent.Companion.DefaultSpan (obfuscated y.g_2; l = the default span, one cell).
package y;

public class g_2 {
    public static final g_2 l = new DefaultSpan();
}
