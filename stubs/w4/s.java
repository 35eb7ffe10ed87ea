// Adapter: kotlin.text.StringsKt (StringsJVM / StringNumberConversions part, obfuscated w4.s): q0 equals(ignoreCase), w0 startsWith, x0 toIntOrNull.
package w4;

import kotlin.text.StringsKt;

public final class s {
    public static boolean q0(String a, String b) { return StringsKt.equals(a, b, true); }
    public static boolean w0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static Integer x0(String s) { return StringsKt.toIntOrNull(s); }
}
