// Stand-in for Coil's RealImageLoader.Options (obfuscated D3.i_2): five settings the builder copies.
package D3;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final s3.j_2 e;

    public i_2(boolean a, boolean b, boolean c, int d, s3.j_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
