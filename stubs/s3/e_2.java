// Stand-in for Coil's BitmapFactoryDecoder (obfuscated s3.e_2): a = source, b = options, d = EXIF orientation strategy.
package s3;

public final class e_2 {
    public final coil3.decode.ImageSource a;
    public final A3.m_2 b;
    public final j_2 d;

    public e_2(coil3.decode.ImageSource source, A3.m_2 options, j_2 exifOrientationStrategy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationStrategy;
    }
}
