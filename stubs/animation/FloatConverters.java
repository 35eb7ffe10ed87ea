// Stand-in for Compose animation's Float.VectorConverter (half-renamed animation.FloatConverters).
package animation;

public final class FloatConverters {
    private FloatConverters() {
    }

    public static final convert.ValueConverter floatConverter = new convert.ValueConverter() {
    };
}
