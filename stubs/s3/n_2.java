// Stand-in for Coil's ResourceMetadata (obfuscated s3.n_2; an ImageSource.Metadata, which R8 merged into m0.c_2): e = density.
package s3;

public final class n_2 extends m0.c_2 {
    public final int e;

    public n_2(int density) {
        this.e = density;
    }
}
