/*
 * Immutable episode of a series. It holds its own id, the owning series id and title, season and
 * episode numbers, an optional title, a group, a stream URL, an optional logo URL and an optional
 * legacyId. The constructor passes id, seriesId, seriesTitle, group and streamUrl to j_2.e, while
 * title, logoUrl and legacyId are stored unchecked. equals checks all ten fields in declaration
 * order and hashCode folds the same ten.
 */
package app.data2;

import q4.j_2;

public final class Episode {
    public final String id;
    public final String seriesId;
    public final String seriesTitle;
    public final int season;
    public final int number;
    public final String title;
    public final String group;
    public final String streamUrl;
    public final String logoUrl;
    public final String legacyId;
    /**
     * season and number get no range check here, so zero or negative values are stored exactly as
     * passed.
     */
    public Episode(String id, String seriesId, String seriesTitle, int season, int number,
                   String title, String group, String streamUrl, String logoUrl, String legacyId) {
        j_2.e(id, "id"); j_2.e(seriesId, "seriesId"); j_2.e(seriesTitle, "seriesTitle");
        j_2.e(group, "group"); j_2.e(streamUrl, "streamUrl");
        this.id=id; this.seriesId=seriesId; this.seriesTitle=seriesTitle; this.season=season; this.number=number;
        this.title=title; this.group=group; this.streamUrl=streamUrl; this.logoUrl=logoUrl; this.legacyId=legacyId;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Episode)) return false;
        if (!j_2.a(id, ((Episode)o).id)) return false;
        if (!j_2.a(seriesId, ((Episode)o).seriesId)) return false;
        if (!j_2.a(seriesTitle, ((Episode)o).seriesTitle)) return false;
        if (season != ((Episode)o).season) return false;
        if (number != ((Episode)o).number) return false;
        if (!j_2.a(title, ((Episode)o).title)) return false;
        if (!j_2.a(group, ((Episode)o).group)) return false;
        if (!j_2.a(streamUrl, ((Episode)o).streamUrl)) return false;
        if (!j_2.a(logoUrl, ((Episode)o).logoUrl)) return false;
        if (!j_2.a(legacyId, ((Episode)o).legacyId)) return false;
        return true;
    }
    @Override public final int hashCode() {
        // The five strings checked in the constructor are dereferenced directly, while title,
        // logoUrl and legacyId add 0 when null. season and number are added as plain ints, so
        // season 1, episode 2 adds 1 and then 2 at successive multiply-by-31 steps.
        int result = ((((id.hashCode() * 31 + seriesId.hashCode()) * 31 + seriesTitle.hashCode()) * 31 + season) * 31 + number) * 31;
        result = (((result + (title == null ? 0 : title.hashCode())) * 31 + group.hashCode()) * 31 + streamUrl.hashCode()) * 31;
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        return result + (legacyId != null ? legacyId.hashCode() : 0);
    }
    @Override public final String toString() {
        return "Episode(id=" + id + ", seriesId=" + seriesId + ", seriesTitle=" + seriesTitle
                + ", season=" + season + ", number=" + number + ", title=" + title
                + ", group=" + group + ", streamUrl=" + streamUrl + ", logoUrl=" + logoUrl
                + ", legacyId=" + legacyId + ")";
    }
}
