/*
 * Immutable record of one channel as listed: id, name, group, favorite flag, last-watched Instant,
 * EPG id and catchup flag. The constructor passes id, name and group to j_2.e before any field is
 * set. The other four values are stored as given, so lastWatchedAt and epgId may be null. equals
 * and hashCode walk the same seven fields in the same order, which keeps equal objects on equal
 * hashes.
 */
package app.data2;

import java.time.Instant;
import q4.j_2;

public final class ChannelListing {
    public final String id;
    public final String name;
    public final String group;
    public final boolean favorite;
    public final Instant lastWatchedAt;
    public final String epgId;
    public final boolean catchup;
    public ChannelListing(String id, String name, String group, boolean favorite, Instant lastWatchedAt, String epgId, boolean catchup) {
        j_2.e(id, "id"); j_2.e(name, "name"); j_2.e(group, "group");
        this.id=id; this.name=name; this.group=group; this.favorite=favorite; this.lastWatchedAt=lastWatchedAt; this.epgId=epgId; this.catchup=catchup;
    }
    public final String getId() { return id; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelListing)) return false;
        if (!j_2.a(id, ((ChannelListing)o).id)) return false;
        if (!j_2.a(name, ((ChannelListing)o).name)) return false;
        if (!j_2.a(group, ((ChannelListing)o).group)) return false;
        if (favorite != ((ChannelListing)o).favorite) return false;
        if (!j_2.a(lastWatchedAt, ((ChannelListing)o).lastWatchedAt)) return false;
        if (!j_2.a(epgId, ((ChannelListing)o).epgId)) return false;
        return catchup == ((ChannelListing)o).catchup;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields with multiplier 31. id, name and group are dereferenced directly
        // here, so a null in any of them would throw instead of hashing.
        int result = ((id.hashCode() * 31 + name.hashCode()) * 31 + group.hashCode()) * 31;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        result = (result + (favorite ? 1231 : 1237)) * 31;
        result = (result + (lastWatchedAt == null ? 0 : lastWatchedAt.hashCode())) * 31;
        result = (result + (epgId != null ? epgId.hashCode() : 0)) * 31;
        return result + (catchup ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChannelListing(id=" + id + ", name=" + name + ", group=" + group + ", favorite=" + favorite
                + ", lastWatchedAt=" + lastWatchedAt + ", epgId=" + epgId + ", catchup=" + catchup + ")";
    }
}
