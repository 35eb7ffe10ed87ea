// Alias: Compose UI's Modifier (androidx.compose.ui.Modifier; every stand-in modifier, X.p_2, is one) under its half-renamed name app.modifier.Modifier.
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
