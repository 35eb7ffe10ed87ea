package app.sync;

import app.strings.UiStrings;

/**
 * The categories of the settings screen, in the order SettingsContent draws and switches on them.
 * ServiceProvider kind 25 starts the screen on UPDATES (the updates section, ordinal 0).
 */
public enum SettingsCategory {
    UPDATES, SOURCES, PLAYBACK, REMOTE, HIDDEN, THEME, LANGUAGE;

    public static final j4.b_2<SettingsCategory> entries = new j4.EnumEntriesList<>(values());

    /** The category's entry in the list. */
    public String label(UiStrings strings) {
        switch (this) {
            case UPDATES:
                return strings.refreshChannels();
            case SOURCES:
                return strings.playlists();
            case PLAYBACK:
                return strings.playback();
            case REMOTE:
                return strings.remote();
            case HIDDEN:
                return strings.hiddenGroups();
            case THEME:
                return strings.appearance();
            default:
                return strings.language();
        }
    }
}
