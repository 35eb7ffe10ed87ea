/*
 * Holds a fixed list of nine language tags and turns a tag into that language's own name, with its
 * first character changed.
 */
package app.sync;

import java.util.List;
import java.util.Locale;

public abstract class LanguageNames {
    public static final List supportedLanguages = d4.m_2.Z(new String[]{"sv", "en", "no", "da", "fi", "de", "fr", "es", "ar"});

    /** Returns the language's name in its own language, with the first letter in title case. */
    public static String displayLanguageName(String str) {
        Locale locale = Locale.forLanguageTag(str);
        String displayLanguage = locale.getDisplayLanguage(locale);
        q4.j_2.d(displayLanguage, "let(...)");
        // An empty name is returned as it is, because charAt(0) would throw on it. Example: a name
        // "xyz" splits into 'x', which goes through s4.a_2.Q with Locale.ROOT, and "yz", which is
        // appended unchanged.
        if (displayLanguage.length() <= 0) {
            return displayLanguage;
        }
        char cCharAt = displayLanguage.charAt(0);
        Locale rootLocale = Locale.ROOT;
        q4.j_2.d(rootLocale, "ROOT");
        String str2 = String.valueOf(s4.a_2.Q(cCharAt, rootLocale));
        String strSubstring = displayLanguage.substring(1);
        q4.j_2.d(strSubstring, "substring(...)");
        return str2 + strSubstring;
    }
}
