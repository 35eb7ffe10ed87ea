// Stand-in for Media3's MimeTypes (obfuscated x1.D_2; m = normalizeMimeType).
package x1;

public final class D_2 {
    private D_2() {}

    public static String m(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(java.util.Locale.US);
    }
}
