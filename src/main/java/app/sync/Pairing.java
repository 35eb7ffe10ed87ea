/*
 * Value holder for a pairing offer that keeps a code, a pairing URL and an expiry string exactly
 * as passed. equals compares all three with Intrinsics.areEqual in that order and stops at the
 * first difference.
 */
package app.sync;

import app.playback.HashUtils;
import q4.Intrinsics;

public final class Pairing implements ArchiveMarker {
    public final String code;
    public final String pairingUrl;
    public final String expiresAt;

    public Pairing(final String code, final String pairingUrl, final String expiresAt) {
        Intrinsics.e(code, "code");
        Intrinsics.e(pairingUrl, "pairingUrl");
        Intrinsics.e(expiresAt, "expiresAt");
        this.code = code;
        this.pairingUrl = pairingUrl;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pairing)) {
            return false;
        }
        Pairing other = (Pairing) obj;
        String otherCode = other.code;
        if (!Intrinsics.areEqual(code, otherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(pairingUrl, other.pairingUrl)) {
            return false;
        }
        return Intrinsics.areEqual(expiresAt, other.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Starts from code's hash times 31 and folds in pairingUrl and expiresAt. These are the
        // same fields equals compares, so equal pairings hash alike.
        return HashUtils.hashStep(code.hashCode() * 31, 31, pairingUrl) + expiresAt.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("Pairing(code=").append(code).append(", pairingUrl=").append(pairingUrl)
                .append(", expiresAt="), expiresAt, ")");
    }
}
