// Stand-in for Media3's SubtitleParser (obfuscated t2.k_2; b = parse, c = parseToLegacySubtitle, reset).
package t2;

public interface k_2 {
    void b(byte[] data, int offset, int length, j_2 outputOptions, A1.h_2 output);

    d_2 c(byte[] data, int offset, int length);

    void reset();
}
