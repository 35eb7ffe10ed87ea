// Adapter: kotlinx.serialization.json's JsonImpl (what Json { } builds) under its obfuscated name N4.s; holds the real instance, as N4.d_2 does.
package N4;

import kotlinx.serialization.json.Json;

public final class s extends d_2 {
    public s(Json real) {
        super(real);
    }
}
