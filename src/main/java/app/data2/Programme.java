/*
 * Immutable EPG entry bounded by java.time.Instant values, holding a channel id, a title, an
 * optional description and start and end instants. Equality and hashing cover all five fields.
 * Unlike ProgrammeEntity, it has no numeric row id and keeps its times as Instant rather than as
 * epoch millis.
 */
package app.data2;

import app.playback.HashUtils;
import java.time.Instant;
import q4.j_2;

public final class Programme {
    public final String channelId;
    public final String title;
    public final String description;
    public final Instant startsAt;
    public final Instant endsAt;

    /**
     * channelId and title are passed to j_2.e, while the description and both instants are stored
     * without it. Nothing here checks that startsAt comes before endsAt.
     */
    public Programme(String channelId, String title, String description, Instant startsAt, Instant endsAt) {
        j_2.e(channelId, "channelId");
        j_2.e(title, "title");
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Programme)) {
            return false;
        }
        Programme other = (Programme) o;
        String otherChannelId = other.channelId;
        if (!j_2.a(this.channelId, otherChannelId)) {
            return false;
        }
        if (!j_2.a(title, other.title)) {
            return false;
        }
        if (!j_2.a(description, other.description)) {
            return false;
        }
        if (!j_2.a(startsAt, other.startsAt)) {
            return false;
        }
        if (!j_2.a(endsAt, other.endsAt)) {
            return false;
        }
        return true;
    }

    /**
     * A null description, startsAt or endsAt adds 0.
     */
    @Override
    public final int hashCode() {
        // The hash begins with channelId.hashCode()*31, so channelId must be non-null, then folds
        // in title through HashUtils.mixHash with multiplier 31. Each later field multiplies the
        // running value by 31 before its own hash is added.
        int hash = HashUtils.mixHash(channelId.hashCode() * 31, 31, title);
        String desc = this.description;
        int hash1 = (hash + (desc == null ? 0 : desc.hashCode())) * 31;
        int hash2 = ((startsAt == null ? 0 : startsAt.hashCode()) + hash1) * 31;
        return (endsAt == null ? 0 : endsAt.hashCode()) + hash2;
    }

    @Override
    public final String toString() {
        return "Programme(channelId=" + channelId + ", title=" + title + ", description=" + description + ", startsAt=" + startsAt + ", endsAt=" + endsAt + ")";
    }
}
