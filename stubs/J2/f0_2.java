// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (obfuscated J2.f0_2; a = flags, b/c = parent start/end, d/e = child start/end, a() = boundsMatch).
package J2;

public class f0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public final boolean a() {
        if ((a & 7) != 0 && (a & compare(d, b)) == 0) return false;
        if ((a & (7 << 4)) != 0 && (a & (compare(d, c) << 4)) == 0) return false;
        if ((a & (7 << 8)) != 0 && (a & (compare(e, b) << 8)) == 0) return false;
        if ((a & (7 << 12)) != 0 && (a & (compare(e, c) << 12)) == 0) return false;
        return true;
    }
}
