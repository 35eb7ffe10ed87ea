/*
 * Immutable channel description with stream, logo, EPG, legacy-id and catchup data. The
 * constructor takes a defaults bit mask that can blank the legacy id. equals compares all nine
 * fields, and hashCode folds in the same fields plus two fixed slots that mirror the constant
 * favorite and lastWatchedAt text printed by toString.
 */
package app.data2;

import app.playback.HashUtils;
import q4.j_2;

public final class Channel {
    public final String id;
    public final String name;
    public final String group;
    public final String streamUrl;
    public final String logoUrl;
    public final String epgId;
    public final String legacyId;
    public final boolean catchup;
    public final Integer catchupDays;

    /**
     * Only the 256 bit of defaults is examined and the other bits are ignored. Defaults 0 keeps
     * the passed legacyId, while 256 discards it even when it is non-null.
     */
    public Channel(String id, String name, String group, String streamUrl, String logoUrl, String epgId, String legacyId, boolean catchup, Integer recordDays, int defaults) {
        j_2.e(id, "id");
        j_2.e(name, "name");
        j_2.e(streamUrl, "streamUrl");
        // Bit 8 of the defaults mask means no legacy id was supplied.
        if ((defaults & 256) != 0) {
            legacyId = null;
        }
        this.id = id;
        this.name = name;
        this.group = group;
        this.streamUrl = streamUrl;
        this.logoUrl = logoUrl;
        this.epgId = epgId;
        this.legacyId = legacyId;
        this.catchup = catchup;
        this.catchupDays = recordDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) o;
        String otherId = other.id;
        if (!j_2.a(this.id, otherId)) {
            return false;
        }
        if (!j_2.a(name, other.name)) {
            return false;
        }
        // group may be null, so it is compared null-safely like the other fields.
        if (!j_2.a(group, other.group)) {
            return false;
        }
        if (!j_2.a(streamUrl, other.streamUrl)) {
            return false;
        }
        if (!j_2.a(logoUrl, other.logoUrl)) {
            return false;
        }
        if (!j_2.a(epgId, other.epgId)) {
            return false;
        }
        if (!j_2.a(legacyId, other.legacyId)) {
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
        // The chain starts from id.hashCode()*31, so id must be non-null. name, group and
        // streamUrl are then each folded in with multiplier 31 through HashUtils.mixHash.
        int hash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.group), 31, this.streamUrl);
        String logo = this.logoUrl;
        int logoHash = logo == null ? 0 : logo.hashCode();
        // 1237 is Boolean.hashCode(false) and 961 is 31*31. This adds a fixed false slot followed
        // by a zero slot between logoUrl and epgId, matching the favorite=false and
        // lastWatchedAt=null printed by toString.
        int epgHashBase = (((hash + logoHash) * 31) + 1237) * 961;
        String epg = this.epgId;
        int epgHash = epg == null ? 0 : epg.hashCode();
        int legacyHashBase = (epgHashBase + epgHash) * 31;
        String legacy = this.legacyId;
        int legacyHash = legacy == null ? 0 : legacy.hashCode();
        // catchup contributes 1231 when true and 1237 when false, which are the Boolean.hashCode
        // values.
        int catchupBase = (((legacyHashBase + legacyHash) * 31) + (this.catchup ? 1231 : 1237)) * 31;
        Integer days = this.catchupDays;
        int daysHash = days == null ? 0 : days.hashCode();
        return catchupBase + daysHash;
    }

    @Override
    public final String toString() {
        // favorite and lastWatchedAt are printed as fixed text, because this class has no such
        // fields.
        return "Channel(id=" + id + ", name=" + name + ", group=" + group + ", streamUrl=" + streamUrl + ", logoUrl=" + logoUrl + ", favorite=false, lastWatchedAt=null, epgId=" + epgId + ", legacyId=" + legacyId + ", catchup=" + catchup + ", catchupDays=" + catchupDays + ")";
    }
}
