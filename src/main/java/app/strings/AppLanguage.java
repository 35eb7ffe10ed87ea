package app.strings;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The language of the app's own texts, saved under the preference "language" by code. SYSTEM
 * follows the television's language; the others are the tables the app ships (English and
 * Swedish).
 */
public enum AppLanguage {
    SYSTEM("system", null),
    ENGLISH("en", "English"),
    SWEDISH("sv", "Svenska");

    public static final AppLanguage[] ALL = values();

    /** The stored preference value. */
    public final String code;
    /** The language's name in its own language; null for SYSTEM, which the settings name with strings.systemLanguage(). */
    public final String nativeName;

    AppLanguage(String code, String nativeName) {
        this.code = code;
        this.nativeName = nativeName;
    }

    public final String code() {
        return code;
    }

    public final String nativeName() {
        return nativeName;
    }

    public static List<AppLanguage> entries() {
        return Arrays.asList(ALL);
    }

    /** The table for a language; SYSTEM picks Swedish when the device speaks Swedish, else English. */
    public static UiStrings toStrings(AppLanguage language) {
        AppLanguage resolved = language;
        if (language == null || language == SYSTEM) {
            resolved = "sv".equals(Locale.getDefault().getLanguage()) ? SWEDISH : ENGLISH;
        }
        return resolved == SWEDISH ? SwedishStrings.swedish : SwedishStrings.fallback;
    }
}
