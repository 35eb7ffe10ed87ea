/*
 * Returns the shared serializer singleton for pairing code responses.
 */
package api.model;

import kotlinx.serialization.KSerializer;

public final class MintPairingCodeResponseCompanion {
    public final KSerializer serializer() {
        return MintPairingCodeResponseSerializer.instance;
    }
}
