/*
 * Immutable record of refresh history: success and attempt times, last failure text, whether the
 * guide was missing, the last sync stats, a refused removal, the catalogue time and the last
 * duration. The masked constructor and copyWith build records from defaults or from an earlier
 * record, using bit flags to pick each value. Equality and hashing cover all eight fields and
 * allow nulls.
 */
package app.importer;

import app.data2.SyncStats;

public final class RefreshRecord {
    public final Long lastSuccessAt;
    public final Long lastAttemptAt;
    public final String lastFailure;
    public final boolean guideMissing;
    public final SyncStats lastDelta;
    public final RefusedRemoval refused;
    public final Long catalogueAt;
    public final Long lastTookMillis;

    public RefreshRecord(Long lastSuccessAt, Long lastAttemptAt, String lastFailure, boolean guideMissing, SyncStats lastDelta, RefusedRemoval refused, Long catalogueAt, Long lastTookMillis) {
        this.lastSuccessAt = lastSuccessAt;
        this.lastAttemptAt = lastAttemptAt;
        this.lastFailure = lastFailure;
        this.guideMissing = guideMissing;
        this.lastDelta = lastDelta;
        this.refused = refused;
        this.catalogueAt = catalogueAt;
        this.lastTookMillis = lastTookMillis;
    }

    /** Bits set in {@code missing} select the default value for the matching argument. */
    public RefreshRecord(Long lastSuccessAt, Long lastAttemptAt, boolean guideMissing, SyncStats lastDelta, Long catalogueAt, Long lastTookMillis, int missing) {
        // lastFailure and refused are always null here, and the two times are never defaulted. Bit
        // 8 forces guideMissing to false, 16 clears lastDelta, 64 clears catalogueAt and 128
        // clears lastTookMillis. For example, missing 24 gives guideMissing false and a null
        // lastDelta while keeping the other arguments.
        this(lastSuccessAt, lastAttemptAt, null, (missing & 8) != 0 ? false : guideMissing, (missing & 16) != 0 ? null : lastDelta, null, (missing & 64) != 0 ? null : catalogueAt, (missing & 128) != 0 ? null : lastTookMillis);
    }

    /** Bits set in {@code flags} keep the source's value instead of the given argument. */
    public static RefreshRecord copyWith(RefreshRecord source, Long attemptAt, String failure, boolean missing, RefusedRemoval refused, Long catalogueAt, int flags) {
        // lastSuccessAt, lastDelta and lastTookMillis always come from source. Flags 2, 4, 8, 32
        // and 64 keep the source's attempt time, failure, guideMissing, refused and catalogueAt.
        // For example, flags 6 with attemptAt 100 keeps the source's attempt time and failure,
        // ignores 100, and takes the other three values from the arguments.
        return new RefreshRecord(
                source.lastSuccessAt,
                (flags & 2) != 0 ? source.lastAttemptAt : attemptAt,
                (flags & 4) != 0 ? source.lastFailure : failure,
                (flags & 8) != 0 ? source.guideMissing : missing,
                source.lastDelta,
                (flags & 32) != 0 ? source.refused : refused,
                (flags & 64) != 0 ? source.catalogueAt : catalogueAt,
                source.lastTookMillis);
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RefreshRecord)) return false;
        RefreshRecord other = (RefreshRecord) obj;
        // Fields are compared in declaration order: q4.j_2.a for objects and == for the boolean.
        if (!q4.j_2.a(lastSuccessAt, other.lastSuccessAt)) return false;
        if (!q4.j_2.a(lastAttemptAt, other.lastAttemptAt)) return false;
        if (!q4.j_2.a(lastFailure, other.lastFailure)) return false;
        if (guideMissing != other.guideMissing) return false;
        if (!q4.j_2.a(lastDelta, other.lastDelta)) return false;
        if (!q4.j_2.a(refused, other.refused)) return false;
        if (!q4.j_2.a(catalogueAt, other.catalogueAt)) return false;
        return q4.j_2.a(lastTookMillis, other.lastTookMillis);
    }

    @Override public int hashCode() {
        int result = (lastSuccessAt == null ? 0 : lastSuccessAt.hashCode()) * 31;
        result = (result + (lastAttemptAt == null ? 0 : lastAttemptAt.hashCode())) * 31;
        result = result + (lastFailure == null ? 0 : lastFailure.hashCode());
        // The boolean adds 1231 or 1237, the same values Boolean.hashCode uses, and each null
        // field adds 0.
        result = result * 31 + (guideMissing ? 1231 : 1237);
        result = result * 31 + (lastDelta == null ? 0 : lastDelta.hashCode());
        result = result * 31 + (refused == null ? 0 : refused.hashCode());
        result = result * 31 + (catalogueAt == null ? 0 : catalogueAt.hashCode());
        return result * 31 + (lastTookMillis == null ? 0 : lastTookMillis.hashCode());
    }

    @Override public String toString() {
        return "RefreshRecord(lastSuccessAt=" + lastSuccessAt + ", lastAttemptAt=" + lastAttemptAt + ", lastFailure=" + lastFailure + ", guideMissing=" + guideMissing + ", lastDelta=" + lastDelta + ", refused=" + refused + ", catalogueAt=" + catalogueAt + ", lastTookMillis=" + lastTookMillis + ")";
    }
}
