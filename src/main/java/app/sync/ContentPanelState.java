/*
 * Lists panel states; isExpanded is true for INFO, ACTIONS, LIST and ARCHIVE and false for HIDDEN
 * and BANNER.
 */
package app.sync;

public enum ContentPanelState {
    HIDDEN,
    BANNER,
    INFO,
    ACTIONS,
    LIST,
    ARCHIVE;

    public final boolean isExpanded() {
        return this == INFO || this == ACTIONS || this == LIST || this == ARCHIVE;
    }
}
