/*
 * Returns the shared serializer singleton for delivery intents.
 */
package api.model;

import kotlinx.serialization.KSerializer;

public final class DeliveryIntentCompanion {
    public final KSerializer serializer() {
        return DeliveryIntentSerializer.INSTANCE;
    }
}
