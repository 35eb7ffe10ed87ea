// Stand-in for Coil's coil3.disk.DiskCache.Builder (obfuscated t3.a_2): a = directory, c = size percent, f = max bytes, a() = build.
package t3;

public final class a_2 {
    public okio.Path a;
    public double c;
    public long f;

    /** build(): the directory and its limit (the stand-in writes nothing there). */
    public f_2 a() {
        return new f_2(a, f);
    }
}
