/*
 * Composable content that feeds a ColorPalette into the material theme. It skips when the flags
 * and composer allow it; otherwise it builds a SchemeColors from fixed ColorTokens, replacing a
 * few slots with palette colors, and provides it around the wrapped content.
 */
package app.ui.motion;

import tokens.ColorTokens;

public final class PaletteProvider implements functions.CoroutineScopeType {
    public final ColorPalette palette;
    public final composable.ComposableContent content;

    public PaletteProvider(ColorPalette palette, composable.ComposableContent content) {
        this.palette = palette;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        L.o_2 composer2 = (L.o_2) composer;
        // Work is skipped only when the low two bits of the flags equal 2 and the composer reports
        // skipping; otherwise the scheme is rebuilt.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ColorPalette palette = this.palette;
            L.R0_2 colorSchemeLocal = material.MaterialLocals.colorScheme;
            long onPrimary = ColorTokens.onPrimary;
            long primaryContainer = ColorTokens.primaryContainer;
            long onPrimaryContainer = ColorTokens.onPrimaryContainer;
            long inversePrimary = ColorTokens.inversePrimary;
            long secondary = ColorTokens.secondary;
            long onSecondary = ColorTokens.onSecondary;
            long secondaryContainer = ColorTokens.secondaryContainer;
            long onSecondaryContainer = ColorTokens.onSecondaryContainer;
            long tertiary = ColorTokens.tertiary;
            long onTertiary = ColorTokens.onTertiary;
            long tertiaryContainer = ColorTokens.tertiaryContainer;
            long onTertiaryContainer = ColorTokens.onTertiaryContainer;
            long surfaceVariant = ColorTokens.surfaceVariant;
            long onSurfaceVariant = ColorTokens.onSurfaceVariant;
            long inverseSurface = ColorTokens.inverseSurface;
            long inverseOnSurface = ColorTokens.inverseOnSurface;
            long error = ColorTokens.error;
            long onError = ColorTokens.onError;
            long errorContainer = ColorTokens.errorContainer;
            long onErrorContainer = ColorTokens.onErrorContainer;
            long outline = ColorTokens.outline;
            long outlineVariant = ColorTokens.outlineVariant;
            long scrim = ColorTokens.scrim;
            long surfaceBright = ColorTokens.surfaceBright;
            long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
            long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
            long surfaceContainerLow = ColorTokens.surfaceContainerLow;
            long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
            long surfaceDim = ColorTokens.surfaceDim;
            long surfaceContainer = ColorTokens.surfaceContainer;
            // Only four palette colors reach the scheme, placed by position: accent first and
            // again after onSurfaceVariant, then background, text, surface, text right after
            // onTertiaryContainer; every other slot keeps its ColorTokens value, so argument order
            // must match SchemeColors exactly.
            long text = palette.text;
            long surface = palette.surface;
            long accent = palette.accent;
            long background = palette.background;
            // The content is passed to provide rather than called here, so it composes inside the
            // new scheme.
            material.ThemeContainer.provide(new material.SchemeColors(accent, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, text, surface, text, surfaceVariant, onSurfaceVariant, accent, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), null, null, this.content, composer2, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
