// Alias: Compose UI's Modifier (androidx.compose.ui.Modifier; every stand-in modifier, X.p_2, is one) under its half-renamed name modifier.ModifierChain.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
