/*
 * Five shortcut constants, each carrying a string key that is its name in lowercase.
 */
package app.sync;

public enum LibraryShortcut {
    FAVOURITE("favourite"),
    ARCHIVE("archive"),
    OPTIONS("options"),
    PREVIOUS("previous"),
    UPDATE("update");

    public final String key;

    LibraryShortcut(String str) {
        this.key = str;
    }
}
