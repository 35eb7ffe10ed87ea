/*
 * Immutable value holding a display mode's id, pixel size and refresh rate, compared and hashed on
 * all four fields.
 */
package app.playback2;

public final class DisplayMode {
    public final int id;
    public final int width;
    public final int height;
    public final float refreshRate;

    /**
     * The constructor takes refreshRate first, unlike the field order, so call sites must pass the
     * float before the three ints.
     */
    public DisplayMode(float refreshRate, int id, int width, int height) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.refreshRate = refreshRate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayMode)) {
            return false;
        }
        DisplayMode displayMode = (DisplayMode) other;
        if (this.id != displayMode.id) {
            return false;
        }
        if (this.width != displayMode.width) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // floatToIntBits used by hashCode.
        return this.height == displayMode.height && Float.compare(this.refreshRate, displayMode.refreshRate) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.refreshRate) + ((((this.id * 31) + this.width) * 31) + this.height) * 31;
    }

    public final String toString() {
        return "Mode(id=" + this.id + ", width=" + this.width + ", height=" + this.height + ", refreshRate=" + this.refreshRate + ")";
    }
}
