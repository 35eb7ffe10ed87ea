/*
 * Identifies a work spec at a given generation, so the same id with two different generations
 * counts as two distinct keys.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        // Equality needs both the same workSpecId string and the same generation number.
        return this.workSpecId.equals(workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    public final int hashCode() {
        // e.g. a workSpecId hash of 5 and generation 1 give 5*31+1 = 156; larger values wrap
        // around in int arithmetic.
        return (this.workSpecId.hashCode() * 31) + this.generation;
    }

    public final String toString() {
        return A1.d_2.t(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
    }
}
