package app.ui.motion;

/** The app's dimensions under the name LayoutSizes; the values are Spacing's. */
public final class LayoutSizes extends Spacing {
}
