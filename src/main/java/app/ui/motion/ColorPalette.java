/*
 * Immutable set of ten theme colors stored as packed color longs, plus alias fields that other
 * screens read, each set in the constructor from one of the ten. Equality, hashing and the string
 * form use only the ten base colors; since the aliases are derived from them, two equal palettes
 * also agree on every alias. Accessor methods are further names for text and muted.
 */
package app.ui.motion;

public final class ColorPalette {
    public final long background;
    public final long surface;
    public final long surfaceRaised;
    public final long outline;
    public final long text;
    public final long muted;
    public final long accent;
    public final long track;
    public final long focusGlow;
    public final long videoSurface;
    // The names other screens read; each is one of the ten above.
    public final long onSurface, content, primary, textPrimary, chipText, title, onSurfaceMuted, active, secondaryText, textSecondary, textMuted, focus, info, badge, textFocused, highlight, border, divider, chipBorder, chipBackground, onInfo, playerBackground;

    /**
     * Aliases are set once through chained assignments; changing which base a role follows means
     * editing these groups, e.g. chipBackground follows surfaceRaised and onInfo follows
     * background.
     */
    public ColorPalette(long background, long surface, long surfaceRaised, long outline, long text, long muted, long accent, long track, long focusGlow, long videoSurface) {
        this.background = background;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.outline = outline;
        this.text = text;
        this.muted = muted;
        this.accent = accent;
        this.track = track;
        this.focusGlow = focusGlow;
        this.videoSurface = videoSurface;
        this.onSurface = this.content = this.primary = this.textPrimary = this.chipText = this.title = text;
        this.onSurfaceMuted = this.active = this.secondaryText = this.textSecondary = this.textMuted = muted;
        this.focus = this.info = this.badge = this.textFocused = this.highlight = accent;
        this.border = this.divider = this.chipBorder = outline;
        this.chipBackground = surfaceRaised;
        this.onInfo = background;
        this.playerBackground = videoSurface;
    }

    /**
     * textColor, headingColor and getText all return text, and mutedColor and getMuted both return
     * muted, so they are interchangeable.
     */
    public final long textColor() {
        return this.text;
    }

    public final long headingColor() {
        return this.text;
    }

    public final long mutedColor() {
        return this.muted;
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getMuted() {
        return this.muted;
    }

    public final long getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // Compares the ten base colors with colorsEqual in declaration order; the first mismatch
        // returns false.
        if (!graphics.DefaultSizes.colorsEqual(this.background, colorPalette.background) || !graphics.DefaultSizes.colorsEqual(this.surface, colorPalette.surface) || !graphics.DefaultSizes.colorsEqual(this.surfaceRaised, colorPalette.surfaceRaised) || !graphics.DefaultSizes.colorsEqual(this.outline, colorPalette.outline) || !graphics.DefaultSizes.colorsEqual(this.text, colorPalette.text) || !graphics.DefaultSizes.colorsEqual(this.muted, colorPalette.muted) || !graphics.DefaultSizes.colorsEqual(this.accent, colorPalette.accent) || !graphics.DefaultSizes.colorsEqual(this.track, colorPalette.track) || !graphics.DefaultSizes.colorsEqual(this.focusGlow, colorPalette.focusGlow) || !graphics.DefaultSizes.colorsEqual(this.videoSurface, colorPalette.videoSurface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stableFlag = graphics.DefaultSizes.stable;
        // Folds the ten base colors with a 31 multiplier, background first and videoSurface last:
        // ((background*31 + surface)*31 + surfaceRaised)... + videoSurface. Its field set must
        // stay the same as in equals so equal palettes hash alike.
        return core.ColorHashes.hash(this.videoSurface) + ((core.ColorHashes.hash(this.focusGlow) + ((core.ColorHashes.hash(this.track) + ((core.ColorHashes.hash(this.accent) + ((core.ColorHashes.hash(this.muted) + ((core.ColorHashes.hash(this.text) + ((core.ColorHashes.hash(this.outline) + ((core.ColorHashes.hash(this.surfaceRaised) + ((core.ColorHashes.hash(this.surface) + (core.ColorHashes.hash(this.background) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists only the ten base colors, each formatted by describe.
        return "Palette(background=" + graphics.DefaultSizes.describe(this.background) + ", surface=" + graphics.DefaultSizes.describe(this.surface) + ", surfaceRaised=" + graphics.DefaultSizes.describe(this.surfaceRaised) + ", outline=" + graphics.DefaultSizes.describe(this.outline) + ", text=" + graphics.DefaultSizes.describe(this.text) + ", muted=" + graphics.DefaultSizes.describe(this.muted) + ", accent=" + graphics.DefaultSizes.describe(this.accent) + ", track=" + graphics.DefaultSizes.describe(this.track) + ", focusGlow=" + graphics.DefaultSizes.describe(this.focusGlow) + ", videoSurface=" + graphics.DefaultSizes.describe(this.videoSurface) + ")";
    }
}
