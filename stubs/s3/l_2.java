// Stand-in for Coil's ExifUtils (obfuscated s3.l_2): a = the MIME types whose EXIF orientation is read.
package s3;

import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
