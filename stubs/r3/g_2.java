// Stand-in for Coil's AsyncImagePainter.State (obfuscated r3.g_2): the painter's state; this plain one means the placeholder shows.
package r3;

public class g_2 {
    public final A3.i_2 request;

    public g_2(A3.i_2 request) {
        this.request = request;
    }
}
