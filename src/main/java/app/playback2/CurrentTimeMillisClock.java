/*
 * Wall-clock time source: the shared CURRENT_TIME_MILLIS instance returns
 * System.currentTimeMillis() boxed as a Long from b(), which ReconnectController reads through its
 * clock field.
 */
package app.playback2;

import p4.a_2;
import q4.h_2;

public final class CurrentTimeMillisClock extends h_2 implements a_2 {
    public static final CurrentTimeMillisClock CURRENT_TIME_MILLIS = new CurrentTimeMillisClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
