/*
 * Immutable stored form of a channel. It carries an ordering position, a favorite flag, the
 * last-watched time in epoch millis, a digest and catchup settings, with the stream and logo URLs
 * held in ciphertext fields. Its id, position and digest are the same three values RowState
 * carries. equals checks all twelve fields and hashCode folds each one into a chain with
 * multiplier 31, so changing any field, including position or favorite, makes equals return false.
 */
package app.data2;

import app.playback.HashUtils;
import q4.j_2;

public final class ChannelEntity {
    public final String id;
    public final int position;
    public final String name;
    public final String groupName;
    public final String streamUrlCiphertext;
    public final String logoUrlCiphertext;
    public final String epgId;
    public final boolean favorite;
    public final Long lastWatchedAtEpochMillis;
    public final String digest;
    public final boolean catchup;
    public final Integer catchupDays;

    /**
     * Only id, name, groupName and streamUrlCiphertext are passed to j_2.e. hashCode maps a null
     * logoUrlCiphertext, epgId, lastWatchedAtEpochMillis, digest or catchupDays to 0.
     */
    public ChannelEntity(String id, int position, String name, String groupName, String streamUrlCiphertext, String logoUrlCiphertext, String epgId, boolean favorite, Long lastWatchedAtEpochMillis, String digest, boolean catchup, Integer recordDays) {
        j_2.e(id, "id");
        j_2.e(name, "name");
        j_2.e(groupName, "groupName");
        j_2.e(streamUrlCiphertext, "streamUrlCiphertext");
        this.id = id;
        this.position = position;
        this.name = name;
        this.groupName = groupName;
        this.streamUrlCiphertext = streamUrlCiphertext;
        this.logoUrlCiphertext = logoUrlCiphertext;
        this.epgId = epgId;
        this.favorite = favorite;
        this.lastWatchedAtEpochMillis = lastWatchedAtEpochMillis;
        this.digest = digest;
        this.catchup = catchup;
        this.catchupDays = recordDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelEntity)) {
            return false;
        }
        ChannelEntity other = (ChannelEntity) o;
        String otherId = other.id;
        if (!j_2.a(this.id, otherId)) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (!j_2.a(name, other.name)) {
            return false;
        }
        if (!j_2.a(groupName, other.groupName)) {
            return false;
        }
        if (!j_2.a(streamUrlCiphertext, other.streamUrlCiphertext)) {
            return false;
        }
        if (!j_2.a(logoUrlCiphertext, other.logoUrlCiphertext)) {
            return false;
        }
        if (!j_2.a(epgId, other.epgId)) {
            return false;
        }
        if (favorite != other.favorite) {
            return false;
        }
        if (!j_2.a(lastWatchedAtEpochMillis, other.lastWatchedAtEpochMillis)) {
            return false;
        }
        if (!j_2.a(digest, other.digest)) {
            return false;
        }
        if (catchup != other.catchup) {
            return false;
        }
        if (!j_2.a(catchupDays, other.catchupDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // position is added as a raw int. For id "a" at position 2 the hash starts at 97*31+2 =
        // 3009, then is multiplied by 31 before name is folded in.
        int hash = (id.hashCode() * 31) + position;
        hash *= 31;
        hash = HashUtils.mixHash(hash, 31, name);
        hash = HashUtils.mixHash(hash, 31, groupName);
        hash = HashUtils.mixHash(hash, 31, streamUrlCiphertext);
        String logo = logoUrlCiphertext;
        int logoHash = logo == null ? 0 : logo.hashCode();
        hash += logoHash;
        hash *= 31;
        String epg = epgId;
        int epgHash = epg == null ? 0 : epg.hashCode();
        hash += epgHash;
        // favorite adds 1231 when true and 1237 when false.
        hash = (hash * 31) + (favorite ? 1231 : 1237);
        hash *= 31;
        Long lastWatched = lastWatchedAtEpochMillis;
        // Long.hashCode XORs the high and low 32-bit halves of the millis. A null value
        // contributes 0.
        int lastWatchedHash = lastWatched == null ? 0 : lastWatched.hashCode();
        hash += lastWatchedHash;
        hash *= 31;
        String digestVal = this.digest;
        int digestHash = digestVal == null ? 0 : digestVal.hashCode();
        hash += digestHash;
        // The multiplications between terms make the hash order-sensitive. Swapping the favorite
        // and catchup values changes the result, even though both use the 1231/1237 pair.
        hash = (hash * 31) + (catchup ? 1231 : 1237);
        hash *= 31;
        Integer recordDays = catchupDays;
        int recordHash = recordDays == null ? 0 : recordDays.hashCode();
        return hash + recordHash;
    }

    @Override
    public final String toString() {
        // Both ciphertext fields are printed exactly as stored.
        return "ChannelEntity(id=" + id + ", position=" + position + ", name=" + name + ", groupName=" + groupName + ", streamUrlCiphertext=" + streamUrlCiphertext + ", logoUrlCiphertext=" + logoUrlCiphertext + ", epgId=" + epgId + ", favorite=" + favorite + ", lastWatchedAtEpochMillis=" + lastWatchedAtEpochMillis + ", digest=" + digest + ", catchup=" + catchup + ", catchupDays=" + catchupDays + ")";
    }
}
