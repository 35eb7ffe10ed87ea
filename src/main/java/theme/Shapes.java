package theme;

/** The app's shapes under the name Shapes; they are ShapeDefaults'. */
public final class Shapes extends app.ui.motion.ShapeDefaults {
}
