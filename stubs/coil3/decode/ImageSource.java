// Stand-in for Coil's coil3.decode.ImageSource (real-named; the decoder code in WorkerTask reads it): g = source, f = metadata.
package coil3.decode;

public final class ImageSource {
    private final d5.j_2 source;
    private final m0.c_2 metadata;

    public ImageSource(d5.j_2 source, m0.c_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    /** source() */
    public d5.j_2 g() {
        return source;
    }

    /** metadata (an ImageSource.Metadata, which R8 merged into m0.c_2), or null */
    public m0.c_2 f() {
        return metadata;
    }
}
