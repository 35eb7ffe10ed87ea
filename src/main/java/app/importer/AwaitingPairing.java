/*
 * Import event that carries a pairing code response; equality compares the response through
 * q4.j_2.a.
 */
package app.importer;

import api.model.MintPairingCodeResponse;

public final class AwaitingPairing implements ImportEvent {
    public final MintPairingCodeResponse pairing;

    public AwaitingPairing(MintPairingCodeResponse pairing) { this.pairing = pairing; }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof AwaitingPairing && q4.j_2.a(pairing, ((AwaitingPairing) obj).pairing);
    }

    /**
     * hashCode calls pairing.hashCode directly, so pairing must not be null.
     */
    @Override public int hashCode() { return pairing.hashCode(); }
    @Override public String toString() { return "AwaitingPairing(pairing=" + pairing + ")"; }
}
