package app.sync;

/**
 * The categories of the settings screen, in the order SettingsContent draws and switches on them.
 * ServiceProvider kind 25 starts the screen on UPDATES (the updates section, ordinal 0).
 */
public enum SettingsCategory {
    UPDATES
}
