package app.playback2;

/** Buffer presets, fastest start first; stored by name() as "buffer". UiStrings/SwedishStrings label these by ordinal. */
public enum PerformanceMode {
    QUICK, NORMAL, STEADY;

    public static final j4.EnumEntries<PerformanceMode> ENTRIES = new j4.EnumEntriesList<>(values());
}
