// Alias: Compose UI's Modifier (androidx.compose.ui.Modifier; every stand-in modifier, X.p_2, is one) under its half-renamed name ui.Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
