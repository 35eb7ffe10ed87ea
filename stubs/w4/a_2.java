// Adapter: kotlin.text.Charsets (obfuscated w4.a_2; UTF_8 -> a), the real charset.
package w4;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
