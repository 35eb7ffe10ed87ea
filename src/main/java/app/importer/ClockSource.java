/*
 * Returns the current wall-clock time as a boxed Long from b; the shared CLOCK instance is built
 * with arity 0 and names System.currentTimeMillis.
 */
package app.importer;

public final class ClockSource extends q4.h_2 implements p4.a_2 {
    public static final ClockSource CLOCK = new ClockSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() { return Long.valueOf(System.currentTimeMillis()); }
}
