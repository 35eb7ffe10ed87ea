// Stand-in for Media3's CeaUtil (obfuscated W1.b_2; e = consume): the device player runs no extractor, so caption samples are never consumed.
package W1;

public final class b_2 {
    private b_2() {}

    public static void e(long presentationTimeUs, A1.C_2 seiBuffer, F_2[] outputs) {
        throw new UnsupportedOperationException("No extractor runs in the device player");
    }
}
