/*
 * Immutable value holder for refresh status, filled once through its constructor. equals, hashCode
 * and toString each cover all nine fields, so two instances with the same contents compare equal
 * and hash alike.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshUi {
    public final boolean running;
    public final app.importer.ImportProgress progress;
    public final Long lastSuccessAt;
    public final String lastFailure;
    public final boolean guideMissing;
    public final app.importer.RefreshInterval interval;
    public final app.data2.SyncStats lastDelta;
    public final app.importer.RefusedRemoval refused;
    public final Long lastTookMillis;

    /**
     * Getters exist for only some fields; progress, lastSuccessAt and refused are read through the
     * public fields.
     */
    public final boolean isRunning() {
        return running;
    }

    public final boolean isGuideMissing() {
        return guideMissing;
    }

    public final app.importer.RefreshInterval getInterval() {
        return interval;
    }

    public final app.data2.SyncStats getLastDelta() {
        return lastDelta;
    }

    public final Long getLastTookMillis() {
        return lastTookMillis;
    }

    public final String getLastFailure() {
        return lastFailure;
    }

    public RefreshUi(boolean running, app.importer.ImportProgress progress, Long lastSuccessAt, String lastFailure, boolean guideMissing, app.importer.RefreshInterval interval, app.data2.SyncStats lastDelta, app.importer.RefusedRemoval refused, Long lastTookMillis) {
        this.running = running;
        this.progress = progress;
        this.lastSuccessAt = lastSuccessAt;
        this.lastFailure = lastFailure;
        this.guideMissing = guideMissing;
        this.interval = interval;
        this.lastDelta = lastDelta;
        this.refused = refused;
        this.lastTookMillis = lastTookMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RefreshUi)) {
            return false;
        }
        RefreshUi other1 = (RefreshUi) other;
        // Nullable fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // interval is compared with ==, by reference.
        return this.running == other1.running && Intrinsics.areEqual(progress, other1.progress) && Intrinsics.areEqual(lastSuccessAt, other1.lastSuccessAt) && Intrinsics.areEqual(this.lastFailure, other1.lastFailure) && this.guideMissing == other1.guideMissing && this.interval == other1.interval && Intrinsics.areEqual(lastDelta, other1.lastDelta) && Intrinsics.areEqual(refused, other1.refused) && Intrinsics.areEqual(lastTookMillis, other1.lastTookMillis);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does, and null
        // fields add 0. For example, running true and progress null give 1231*31 = 38161, then *31
        // = 1182991 before lastSuccessAt is added. The int arithmetic wraps on overflow.
        int result = ((this.running ? 1231 : 1237) * 31 + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        Long long1 = this.lastSuccessAt;
        // interval is the only field hashed without a null check, so it must be non-null when
        // hashCode runs.
        result = (((((((result + (long1 == null ? 0 : long1.hashCode())) * 31 + (this.lastFailure == null ? 0 : this.lastFailure.hashCode())) * 31 + (this.guideMissing ? 1231 : 1237)) * 31 + this.interval.hashCode()) * 31 + (this.lastDelta == null ? 0 : this.lastDelta.hashCode())) * 31 + (this.refused == null ? 0 : this.refused.hashCode())) * 31 + (this.lastTookMillis == null ? 0 : this.lastTookMillis.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        // Values are joined by string concatenation, so a null field prints as null.
        return "RefreshUi(running=" + this.running + ", progress=" + progress + ", lastSuccessAt=" + lastSuccessAt + ", lastFailure=" + this.lastFailure + ", guideMissing=" + this.guideMissing + ", interval=" + this.interval + ", lastDelta=" + lastDelta + ", refused=" + refused + ", lastTookMillis=" + lastTookMillis + ")";
    }
}
