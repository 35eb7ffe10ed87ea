package composable;

/** The composable content a theme wraps (PaletteProvider): a (composer, changed) function. */
public interface ComposableContent extends p4.e_2 {
}
