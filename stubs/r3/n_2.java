// Stand-in for Coil's AsyncImagePainter (obfuscated r3.n_2): A = its request; C = the default transform.
package r3;

public final class n_2 {
    public static final K3.c_2 C = new K3.c_2();

    /** the painter's current request */
    public final kotlinx.coroutines.flow.MutableStateFlow<A3.i_2> A;

    public n_2(A3.i_2 request) {
        this.A = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(request);
    }
}
