// Stand-in for Coil's coil3.request.ImageRequest.Defaults (obfuscated A3.c_2): a = copy$default, keeping what the app sets.
package A3;

public final class c_2 {
    /** The value set by the last copy whose mask left it in (the app sets a cache/precision policy). */
    public final Object policy;

    public c_2() {
        this(null);
    }

    private c_2(Object policy) {
        this.policy = policy;
    }

    /** copy$default(defaults, value, mask): a copy with the given value where one is passed. */
    public static c_2 a(c_2 defaults, Object value, int mask) {
        return new c_2(value != null ? value : defaults.policy);
    }
}
