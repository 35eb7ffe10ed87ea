/*
 * Exposes System.currentTimeMillis as a zero-argument function object, so code that takes a p4.a_2
 * can read the clock through the shared INSTANCE.
 */
package app.importer;

public final class CurrentTimeMillisFunction extends q4.h_2 implements p4.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
