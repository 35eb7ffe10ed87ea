// Adapter: kotlinx.serialization.json.JsonConfiguration under its obfuscated name N4.k_2 (N4.d_2.a = Json.configuration).
package N4;

import kotlinx.serialization.json.JsonConfiguration;

public final class k_2 {
    public final JsonConfiguration real;

    public k_2(JsonConfiguration real) {
        this.real = real;
    }
}
