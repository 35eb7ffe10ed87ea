// Stand-in for Media3's Util.SDK_INT (half-renamed app.playback.Maths).
package app.playback;

public final class Maths {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private Maths() {}
}
