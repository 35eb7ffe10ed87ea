package app.sync;

import java.util.List;

/** The fields of a playlist source being added, in the order the add-source form visits them. */
public enum DraftField {
    NAME,
    URL,
    USERNAME,
    PASSWORD,
    GUIDE_URL;

    /** All fields in form order; the form starts on the first. */
    public static final List<DraftField> ALL = List.of(values());
}
