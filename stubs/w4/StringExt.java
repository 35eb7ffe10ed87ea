// Adapter: kotlin.text.StringsKt.encodeToByteArray under the name w4.StringExt.toByteArray.
package w4;

public final class StringExt {
    public static byte[] toByteArray(String s) { return kotlin.text.StringsKt.encodeToByteArray(s); }
}
