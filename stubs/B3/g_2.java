// Stand-in for Coil's coil3.size.Scale (obfuscated B3.g_2; also imaging.ScaleHolder): FILL, FIT.
package B3;

public enum g_2 {
    FILL,
    FIT
}
