// Stand-in for Coil's ExifData (obfuscated s3.h_2): a = flipped, b = rotation degrees; c = NONE.
package s3;

public final class h_2 {
    public static final h_2 c = new h_2(0, false);

    public final boolean a;
    public final int b;

    public h_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
