// Stand-in for Compose animation's spec builders (half-renamed animation.AnimationSpecs): tween and spring with their $default masks.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** TweenSpec: only its duration is kept (animations snap here). */
    public static final class Tween {
        public final int durationMillis;

        Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    /** tween(durationMillis, easing = default) as tween$default. */
    public static Object tween(int durationMillis, Object easing, int defaultsMask) {
        return new Tween(durationMillis);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold) as spring$default. */
    public static SpringParams spring(int defaultsMask, float visibilityThreshold) {
        return new SpringParams(1f, 1500f, visibilityThreshold);
    }
}
