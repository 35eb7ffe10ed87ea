package app.ui.motion;

/**
 * The app's dimensions in dp. Every spacing name of the theme namespaces (theme.Spacing,
 * app.theme.Spacing, Dimens, DimensionTokens, Sizes, LayoutSizes, Paddings) reads from here.
 */
public class Spacing {
    public static final float tiny = 4f, extraSmall = 4f, barHeight = 4f;
    public static final float small = 8f, gapSmall = 8f, paddingSmall = 8f, itemSpacing = 8f, spacing = 8f, item = 8f, itemVertical = 8f;
    public static final float medium = 12f, gapMedium = 12f, paddingMedium = 12f, paddingRow = 12f;
    public static final float large = 16f, gapLarge = 16f, padding = 16f, listPadding = 16f, noticeHorizontal = 16f, verticalPadding = 16f;
    public static final float section = 20f, markSize = 14f;
    public static final float extraLarge = 24f, xLarge = 24f, panel = 24f, horizontalPadding = 24f, paddingStart = 24f, paddingTop = 24f, paddingIndent = 24f;
    public static final float xxLarge = 32f, letterSize = 36f, logoSize = 40f, itemHeight = 56f;
    /** Edge of a TV screen (overscan-safe margin). */
    public static final float screen = 48f, screenPadding = 48f, paddingEdge = 48f;
    public static final float tileWidth = 220f, menuWidth = 280f, categoryPaneWidth = 300f;
}
