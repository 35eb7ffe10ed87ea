// Stand-in for Guava's ImmutableList.of as Media3 calls it (half-renamed app.codec.CodecLists).
package app.codec;

import java.util.Collections;

public final class CodecLists {
    private CodecLists() {}

    public static CodecList of(Object item) {
        return new CodecList(Collections.singletonList(item));
    }
}
