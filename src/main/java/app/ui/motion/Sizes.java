package app.ui.motion;

/** The app's dimensions under the name Sizes; the values are Spacing's. */
public final class Sizes extends Spacing {
}
