package theme;

/** The app's shapes under the name AppShapes; they are ShapeDefaults'. */
public final class AppShapes extends app.ui.motion.ShapeDefaults {
}
