// Adapter: kotlinx.serialization.json.JsonBuilder under the half-renamed name json.JsonOptions; the app clears strictMode (unknown keys are then ignored) and shared.Formats hands it on.
package json;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonOptions {
    /** Whether unknown keys are errors (ignoreUnknownKeys is its negation). */
    public boolean strictMode;

    private final JsonBuilder real;

    public JsonOptions(JsonBuilder real) {
        this.real = real;
        this.strictMode = !real.getIgnoreUnknownKeys();
    }

    /** Hands the field the app wrote on to the real builder. */
    public void apply() {
        real.setIgnoreUnknownKeys(!strictMode);
    }
}
