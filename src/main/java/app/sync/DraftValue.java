/*
 * Holds the text typed into one add-source field, compared by its text so two values with equal
 * text are equal.
 */
package app.sync;

import java.util.Objects;

/** The value entered for one field of a source draft. */
public final class DraftValue {
    public final String text;

    public DraftValue(String text) {
        this.text = text;
    }

    /**
     * Null and whitespace-only text both count as blank, so "  " gives true.
     */
    public boolean isBlank() {
        return text == null || text.isBlank();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DraftValue && Objects.equals(text, ((DraftValue) other).text);
    }

    @Override
    public int hashCode() {
        // Null text hashes to 0, consistent with equals treating two null texts as equal.
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "DraftValue(text=" + text + ")";
    }
}
