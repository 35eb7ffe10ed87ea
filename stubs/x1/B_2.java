// Stand-in for Media3's Metadata.Entry (obfuscated x1.B_2; a = populateMediaMetadata, b = getWrappedMetadataBytes, c = getWrappedMetadataFormat).
package x1;

public interface B_2 {
    void a(z_2 builder);

    byte[] b();

    o_2 c();
}
