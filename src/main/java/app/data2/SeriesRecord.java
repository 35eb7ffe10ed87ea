/*
 * Immutable series record with id, title, group, an optional cover URL and an optional provider
 * series id. Only id and title pass through j_2.e, so group, coverUrl and providerSeriesId may be
 * null, and hashCode guards each of those three. equals compares the five fields in declaration
 * order and stops at the first mismatch.
 */
package app.data2;

import q4.j_2;

public final class SeriesRecord {
    public final String id;
    public final String title;
    public final String group;
    public final String coverUrl;
    public final String providerSeriesId;
    /**
     * Unlike SeriesListing and SeriesEntity, group is not passed to j_2.e here, so a record can
     * hold a null group.
     */
    public SeriesRecord(String id, String title, String group, String coverUrl, String providerSeriesId) {
        j_2.e(id, "id"); j_2.e(title, "title");
        this.id=id; this.title=title; this.group=group; this.coverUrl=coverUrl; this.providerSeriesId=providerSeriesId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeriesRecord)) return false;
        if (!j_2.a(id, ((SeriesRecord)o).id)) return false;
        if (!j_2.a(title, ((SeriesRecord)o).title)) return false;
        if (!j_2.a(group, ((SeriesRecord)o).group)) return false;
        if (!j_2.a(coverUrl, ((SeriesRecord)o).coverUrl)) return false;
        if (!j_2.a(providerSeriesId, ((SeriesRecord)o).providerSeriesId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in equals order. A null group, coverUrl or providerSeriesId
        // contributes 0.
        int result = ((id.hashCode() * 31 + title.hashCode()) * 31 + (group == null ? 0 : group.hashCode())) * 31;
        result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        return result + (providerSeriesId != null ? providerSeriesId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesRecord(id=" + id + ", title=" + title + ", group=" + group
                + ", coverUrl=" + coverUrl + ", providerSeriesId=" + providerSeriesId + ")";
    }
}
