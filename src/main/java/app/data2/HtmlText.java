/*
 * Turns a fragment of HTML-like text into plain text. Tags become spaces, a fixed set of entities
 * is replaced, and whitespace runs collapse to one space before trimming.
 */
package app.data2;

import app.data.DatabaseQuery;
import q4.Intrinsics;
import w4.RegexPattern;
import w4.StringUtils;

public abstract class HtmlText {
    public static final RegexPattern ENTITY_PATTERN;
    public static final RegexPattern TAG_PATTERN;
    public static final RegexPattern WHITESPACE_PATTERN;

    static {
        // Matches opening or closing tags with at most 200 characters after the name's first
        // letter, so longer tags are left in the text.
        TAG_PATTERN = new RegexPattern("</?[A-Za-z][^>]{0,200}>");
        ENTITY_PATTERN = new RegexPattern("&(amp|lt|gt|quot|apos|nbsp|#\\d{1,6});");
        WHITESPACE_PATTERN = new RegexPattern("\\s+");
    }

    /**
     * Tags are turned into spaces before entities are decoded. Text such as "&lt;b&gt;" therefore
     * survives as literal "<b>" instead of being stripped.
     */
    public static final String toPlainText(String text) {
        String replace = TAG_PATTERN.nativePattern.matcher(text).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replace, "replaceAll(...)");
        String replace2 = ENTITY_PATTERN.replace(replace, new DatabaseQuery(26));
        Intrinsics.checkNotNullParameter(replace2, "input");
        // Runs after the other steps so that spaces left by removed tags merge: "<p> x </p>"
        // becomes " x " here and "x" after the trim.
        String replace3 = WHITESPACE_PATTERN.nativePattern.matcher(replace2).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replace3, "replaceAll(...)");
        return StringUtils.trim(replace3).toString();
    }

}
