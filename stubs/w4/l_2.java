// Adapter: kotlin.text.StringsKt (obfuscated w4.l_2), members renamed by R8, handing on to the real functions.
package w4;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * N0 always pads with '0' in this stub, while Kotlin's padStart takes the pad character as an
 * argument and defaults to a space.
 */
public class l_2 {
    /** drop(n) */
    public static String B0(String s, int n) { return StringsKt.drop(s, n); }
    /** isBlank */
    public static boolean J0(CharSequence s) { return StringsKt.isBlank(s); }
    /** padStart(length, '0') */
    public static String N0(String s, int length) { return StringsKt.padStart(s, length, '0'); }
    /** removePrefix */
    public static String P0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    /** split(delimiters) */
    public static List<String> S0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    /** substringBefore(delimiter) */
    public static String W0(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    /** substringBeforeLast(delimiter, missingDelimiterValue) */
    public static String X0(String s, char delimiter, String missing) { return StringsKt.substringBeforeLast(s, delimiter, missing); }
    /** take(n) */
    public static String Y0(String s, int n) { return StringsKt.take(s, n); }
    /** trim */
    public static CharSequence Z0(CharSequence s) { return StringsKt.trim(s); }
    /** contains(other, ignoreCase) */
    public static boolean z0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
}
