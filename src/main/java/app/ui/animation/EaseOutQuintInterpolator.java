/*
 * Ease-out quintic curve 1 + (x−1)^5, mapping 0 to 0, 1 to 1, and 0.5 to 0.96875.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float x) {
        float f = x - 1.0f;
        return (f * f * f * f * f) + 1.0f;
    }
}
