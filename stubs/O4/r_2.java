// Adapter: kotlinx.serialization.json.internal.JsonNamesMapKt under its obfuscated name O4.r_2 (i = namingStrategy).
package O4;

public final class r_2 {
    private r_2() {
    }

    /** namingStrategy(descriptor, json): the naming strategy that applies to the descriptor, or null. */
    public static kotlinx.serialization.json.JsonNamingStrategy i(K4.f_2 descriptor, N4.d_2 json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
