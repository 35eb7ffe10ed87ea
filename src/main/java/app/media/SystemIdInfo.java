/*
 * Immutable identifier that ties a work spec id and its generation to an int system id, compared
 * on all three fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        // Only workSpecId is null-checked; the constructor takes generation before systemId, while
        // toString prints workSpecId first.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        return this.workSpecId.equals(systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    public final int hashCode() {
        // Folds the three fields with factor 31 in the order workSpecId, generation, systemId;
        // e.g. a workSpecId hash of 1, generation 2 and systemId 3 give (1*31+2)*31+3 = 1026, and
        // larger values wrap around silently in int arithmetic.
        return (((this.workSpecId.hashCode() * 31) + this.generation) * 31) + this.systemId;
    }

    public final String toString() {
        return A1.d_2.t(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId="), this.systemId, ')');
    }
}
