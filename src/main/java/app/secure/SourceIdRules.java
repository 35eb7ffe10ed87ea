package app.secure;

import java.util.regex.Pattern;

/**
 * The rule for source ids. An id becomes part of database file names (player-ID.db) and preference
 * names (signal-flow-refresh-ID), so only letters, digits, '-' and '_' are allowed, 1 to 64 of them.
 * "default" is valid; new ids are "s" plus eight characters of a random UUID.
 */
public final class SourceIdRules {
    private static final Pattern VALID = Pattern.compile("[A-Za-z0-9_-]{1,64}");

    private SourceIdRules() {
    }

    public static boolean isValid(String id) {
        return id != null && VALID.matcher(id).matches();
    }
}
