package app.ui.motion;

/** The app's dimensions under the name DimensionTokens; the values are Spacing's. */
public final class DimensionTokens extends Spacing {
}
