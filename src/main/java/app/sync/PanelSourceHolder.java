package app.sync;

/**
 * How the video fills its panel (the player's picture mode); ArchiveUtils.kt and ArchiveContent call
 * the same values SortOrder. Exactly three constants in this order: ChoiceRowContent labels ordinals
 * 0, 1 and 2 (fit, stretch to fill, zoom to fill) and throws on any other; "picture-" plus the
 * lower-case name is each choice's test tag.
 */
public enum PanelSourceHolder {
    FIT,
    FILL,
    ZOOM;

    public static final j4.b_2<PanelSourceHolder> entries = new j4.EnumEntriesList<>(values());

    public static j4.b_2<PanelSourceHolder> getEntries() {
        return entries;
    }
}
