/*
 * Declares three constants, GROUPS, CONTENT and MENU, with no fields or behaviour.
 */
package app.sync;

public enum MenuSection {
    GROUPS,
    CONTENT,
    MENU
}
