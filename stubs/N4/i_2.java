// Adapter: kotlinx.serialization.json.JsonBuilder under its obfuscated name N4.i_2; the app writes its fields a and b directly, and e3.s.a copies them onto the real builder.
package N4;

import kotlinx.serialization.json.JsonBuilder;

public final class i_2 {
    /** explicitNulls (the app only ever clears it). */
    public boolean a;
    /** ignoreUnknownKeys (the app only ever sets it; the Xtream serializers throw on unknown keys otherwise). */
    public boolean b;

    private final JsonBuilder real;

    public i_2(JsonBuilder real) {
        this.real = real;
        this.a = real.getExplicitNulls();
        this.b = real.getIgnoreUnknownKeys();
    }

    /** Hands the fields the app wrote on to the real builder. */
    public void apply() {
        real.setExplicitNulls(a);
        real.setIgnoreUnknownKeys(b);
    }
}
