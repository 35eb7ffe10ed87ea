// Stand-in for Compose animation's default spring (half-renamed animation.AnimationDefaults): spring() with damping 1 and stiffness 1500.
package animation;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final SpringParams defaultSpring = new SpringParams(1f, 1500f, null);
}
