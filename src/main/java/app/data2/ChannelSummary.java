/*
 * Immutable summary of one channel holding the same kinds of values as ChannelListing. The group
 * is stored as groupName, the last-watched time is a Long of epoch milliseconds, and epgId comes
 * before favorite. id, name and groupName pass through j_2.e in the constructor, while epgId and
 * the timestamp may be null. equals checks fields in declaration order and stops at the first
 * difference. hashCode folds the fields in that same order.
 */
package app.data2;

import q4.j_2;

public final class ChannelSummary {
    public final String id;
    public final String name;
    public final String groupName;
    public final String epgId;
    public final boolean favorite;
    public final Long lastWatchedAtEpochMillis;
    public final boolean catchup;

    public ChannelSummary(String id, String name, String groupName, String epgId,
                          boolean favorite, Long lastWatchedAtEpochMillis, boolean catchup) {
        j_2.e(id, "id");
        j_2.e(name, "name");
        j_2.e(groupName, "groupName");
        this.id = id;
        this.name = name;
        this.groupName = groupName;
        this.epgId = epgId;
        this.favorite = favorite;
        this.lastWatchedAtEpochMillis = lastWatchedAtEpochMillis;
        this.catchup = catchup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelSummary)) return false;
        if (!j_2.a(id, ((ChannelSummary)o).id)) return false;
        if (!j_2.a(name, ((ChannelSummary)o).name)) return false;
        if (!j_2.a(groupName, ((ChannelSummary)o).groupName)) return false;
        if (!j_2.a(epgId, ((ChannelSummary)o).epgId)) return false;
        if (favorite != ((ChannelSummary)o).favorite) return false;
        if (!j_2.a(lastWatchedAtEpochMillis, ((ChannelSummary)o).lastWatchedAtEpochMillis)) return false;
        if (catchup != ((ChannelSummary)o).catchup) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required strings are dereferenced directly. A null epgId or
        // lastWatchedAtEpochMillis adds 0 further down instead.
        int result = ((id.hashCode() * 31 + name.hashCode()) * 31 + groupName.hashCode()) * 31;
        result = ((result + (epgId == null ? 0 : epgId.hashCode())) * 31 + (favorite ? 1231 : 1237)) * 31;
        // The trailing term is 1231 when catchup is true and 1237 when it is false, added after
        // the final multiply by 31.
        return (result + (lastWatchedAtEpochMillis != null ? lastWatchedAtEpochMillis.hashCode() : 0)) * 31
                + (catchup ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChannelSummary(id=" + id + ", name=" + name + ", groupName=" + groupName
                + ", epgId=" + epgId + ", favorite=" + favorite
                + ", lastWatchedAtEpochMillis=" + lastWatchedAtEpochMillis
                + ", catchup=" + catchup + ")";
    }
}
