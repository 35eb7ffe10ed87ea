/*
 * Immutable state for sending a source: its required id and name, an optional cleartext warning,
 * an optional problem text and a sent flag. copy builds a new instance under the control of a bit
 * mask, and equals, hashCode and toString all cover the five fields.
 */
package app.sync;

import app.util.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class SendingUi {
    public final String cleartextWarning;
    public final String problem;
    public final boolean sent;
    public final String sourceId;
    public final String sourceName;

    /**
     * A null sourceId or sourceName throws from the not-null checks; the warning and the problem
     * may be null.
     */
    public SendingUi(String sourceId, String sourceName, String cleartextWarning, String problem, boolean sent) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.cleartextWarning = cleartextWarning;
        this.problem = problem;
        this.sent = sent;
    }

    // Copies with the given problem (kept when bit 8 is set) and marks it sent (kept when bit 0x10 is set).
    public static SendingUi copy(SendingUi sendingUi, String problem, int mask) {
        String sourceId = sendingUi.sourceId;
        String sourceName = sendingUi.sourceName;
        String cleartextWarning = sendingUi.cleartextWarning;
        // With mask 0 the copy gets the new problem and sent true, mask 8 keeps the old problem,
        // and mask 0x18 keeps both, so the copy equals the original; no mask can produce sent
        // false, because the value used when the field is not kept is always true.
        String newProblem = (mask & 8) != 0 ? sendingUi.problem : problem;
        boolean newSent = (mask & 0x10) != 0 ? sendingUi.sent : true;
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        return new SendingUi(sourceId, sourceName, cleartextWarning, newProblem, newSent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendingUi)) {
            return false;
        }
        SendingUi sendingUi = (SendingUi) other;
        return Intrinsics.areEqual(this.sourceId, sendingUi.sourceId) && Intrinsics.areEqual(this.sourceName, sendingUi.sourceName) && Intrinsics.areEqual(this.cleartextWarning, sendingUi.cleartextWarning) && Intrinsics.areEqual(this.problem, sendingUi.problem) && this.sent == sendingUi.sent;
    }

    @Override
    public final int hashCode() {
        int hash = Outlines.hashAdd(this.sourceId.hashCode() * 31, 31, this.sourceName);
        String warning = this.cleartextWarning;
        // A null warning or problem adds 0, and the flag adds 1231 or 1237, the values
        // Boolean.hashCode uses.
        int withWarning = (hash + (warning == null ? 0 : warning.hashCode())) * 31;
        String problemText = this.problem;
        return ((withWarning + (problemText != null ? problemText.hashCode() : 0)) * 31) + (this.sent ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SendingUi(sourceId=" + this.sourceId + ", sourceName=" + this.sourceName + ", cleartextWarning=" + this.cleartextWarning + ", problem=" + this.problem + ", sent=" + this.sent + ')';
    }
}
