// Stand-in for Guava's ImmutableList of MediaItems as Media3 passes it (half-renamed app.codec.CodecList): the items.
package app.codec;

import java.util.List;

public final class CodecList {
    public final List<Object> items;

    CodecList(List<Object> items) {
        this.items = items;
    }
}
