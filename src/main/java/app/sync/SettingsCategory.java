package app.sync;

import app.strings.UiStrings;

/**
 * The categories of the settings screen, in the order SettingsContent draws and switches on them.
 * ServiceProvider kind 25 starts the screen on UPDATES (the updates section, ordinal 0).
 */
public enum SettingsCategory {
    UPDATES, SOURCES, PLAYBACK, REMOTE, HIDDEN, THEME, LANGUAGE;

    public static final j4.b_2<SettingsCategory> entries = new j4.EnumEntriesList<>(values());

    /** The category's entry in the list: the title of the section it shows. */
    public String label(UiStrings strings) {
        switch (this) {
            case UPDATES:
                return strings.refreshSectionTitle();
            case SOURCES:
                return strings.sourcesTitle();
            case PLAYBACK:
                return strings.playbackTitle();
            case REMOTE:
                return strings.remoteTitle();
            case HIDDEN:
                return strings.hiddenTitle();
            case THEME:
                return strings.themeTitle();
            default:
                return strings.languageTitle();
        }
    }
}
