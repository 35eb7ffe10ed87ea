// Stand-in for Coil's AsyncImagePainter.State.Success (obfuscated r3.f_2); the stand-in never reaches it (no image is loaded).
package r3;

public final class f_2 extends g_2 {
    public f_2(A3.i_2 request) {
        super(request);
    }
}
