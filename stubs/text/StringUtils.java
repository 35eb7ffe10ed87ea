// Adapter: kotlin.text.StringsKt (isBlank, split, trim) under the name text.StringUtils (alias of w4.StringUtils).
package text;

public final class StringUtils extends w4.StringUtils {
}
