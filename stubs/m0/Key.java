// Alias: Compose UI's Key (m0.a_2) under its half-renamed name m0.Key.
package m0;

public final class Key {
    public static final long b = a_2.b;
    public static final long g = a_2.g;
    public static final long j = a_2.j;
    public static final long o = a_2.o;

    public static boolean a(long key1, long key2) {
        return a_2.a(key1, key2);
    }
}
