package app.sync;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** A playlist source being added: the values entered so far, per field. Immutable; with() makes a copy. */
public final class SourceDraft {
    private final Map<DraftField, DraftValue> values;

    /** An empty draft, as the add-source form starts with. */
    public SourceDraft() {
        this.values = Collections.unmodifiableMap(new EnumMap<>(DraftField.class));
    }

    private SourceDraft(Map<DraftField, DraftValue> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** A copy of this draft with field set to value (a null value clears it). */
    public SourceDraft with(DraftField field, DraftValue value) {
        EnumMap<DraftField, DraftValue> copy = new EnumMap<>(DraftField.class);
        copy.putAll(values);
        if (value == null) {
            copy.remove(field);
        } else {
            copy.put(field, value);
        }
        return new SourceDraft(copy);
    }

    /** The value entered for field, or null. */
    public DraftValue get(DraftField field) {
        return values.get(field);
    }

    /** The text entered for field, or "" when none. */
    public String text(DraftField field) {
        DraftValue value = values.get(field);
        return value == null || value.text == null ? "" : value.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceDraft && values.equals(((SourceDraft) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "SourceDraft(values=" + values + ")";
    }
}
