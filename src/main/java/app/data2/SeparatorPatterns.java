package app.data2;

/**
 * Needs at least two separator characters in total, so "--" alone matches.
 */
public abstract class SeparatorPatterns {
    // Matches lines framed by short runs of separator characters, e.g. "==== News ====".
    public static final w4.k_2 separatorRegex = new w4.k_2("^\\s*[-=~*_]{1,4}=?.*?=?[-=~*_]{1,4}\\s*$");
}
