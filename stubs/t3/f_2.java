// Stand-in for Coil's disk cache (DiskLruCache, obfuscated t3.f_2): the directory, its limit, and t = a write failed.
package t3;

public final class f_2 {
    public final okio.Path directory;
    public final long maxSize;
    /** set when writing the journal failed */
    public boolean t;

    public f_2(okio.Path directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
