// Alias: Compose UI's Modifier (androidx.compose.ui.Modifier; every stand-in modifier, X.p_2, is one) under its half-renamed name modifier.UiModifier.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion. */
    X.p_2 EMPTY = X.m_2.a;
}
