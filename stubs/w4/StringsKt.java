// Adapter: kotlin.text.StringsKt under the half-renamed name w4.StringsKt (w4.l_2's members plus real-named ones).
package w4;

public final class StringsKt extends l_2 {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
