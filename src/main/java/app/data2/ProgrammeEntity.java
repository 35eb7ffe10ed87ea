/*
 * Immutable stored form of an EPG entry, with a long row id and start and end times as epoch
 * milliseconds. equals compares the id as well as the content. Two rows with identical programme
 * data but different ids are therefore unequal.
 */
package app.data2;

import app.playback.HashUtils;
import q4.j_2;

public final class ProgrammeEntity {
    public final long id;
    public final String channelId;
    public final String title;
    public final String description;
    public final long startsAtEpochMillis;
    public final long endsAtEpochMillis;

    /**
     * channelId and title are passed to j_2.e. The times are plain longs, so unlike Programme
     * there is no null bound here.
     */
    public ProgrammeEntity(long id, String channelId, String title, String description, long startsAtEpochMillis, long endsAtEpochMillis) {
        j_2.e(channelId, "channelId");
        j_2.e(title, "title");
        this.id = id;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.startsAtEpochMillis = startsAtEpochMillis;
        this.endsAtEpochMillis = endsAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgrammeEntity)) {
            return false;
        }
        ProgrammeEntity other = (ProgrammeEntity) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (!j_2.a(channelId, other.channelId)) {
            return false;
        }
        if (!j_2.a(title, other.title)) {
            return false;
        }
        if (!j_2.a(description, other.description)) {
            return false;
        }
        if (startsAtEpochMillis != other.startsAtEpochMillis) {
            return false;
        }
        return endsAtEpochMillis == other.endsAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // This is the Long.hashCode formula, the XOR of the high and low 32-bit halves. Id 1 gives
        // 1, and id 4294967296 (2^32) also gives 1.
        int hash = (int) (id ^ (id >>> 32));
        int hash1 = HashUtils.mixHash(HashUtils.mixHash(hash * 31, 31, channelId), 31, title);
        String desc = this.description;
        int hash2 = (hash1 + (desc == null ? 0 : desc.hashCode())) * 31;
        long startsAt = this.startsAtEpochMillis;
        long endsAt = this.endsAtEpochMillis;
        // Each time is reduced with the same Long.hashCode formula before the final steps with
        // multiplier 31. startsAt is folded in before endsAt, so swapping the two values changes
        // the hash.
        return (hash2 + (int) (startsAt ^ (startsAt >>> 32))) * 31
                + (int) (endsAt ^ (endsAt >>> 32));
    }

    @Override
    public final String toString() {
        return "ProgrammeEntity(id=" + id + ", channelId=" + channelId + ", title=" + title + ", description=" + description + ", startsAtEpochMillis=" + startsAtEpochMillis + ", endsAtEpochMillis=" + endsAtEpochMillis + ")";
    }
}
