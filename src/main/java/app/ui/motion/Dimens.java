package app.ui.motion;

/** The app's dimensions under the name Dimens; the values are Spacing's. */
public final class Dimens extends Spacing {
}
