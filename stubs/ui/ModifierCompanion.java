// Alias: Compose UI's Modifier.Companion (X.m_2) under its half-renamed name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion {
    public static final X.m_2 empty = X.m_2.a;
}
