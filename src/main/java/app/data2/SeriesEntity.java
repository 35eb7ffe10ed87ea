/*
 * Immutable stored series row: id, int position, title, group name, an optional coverUrlCiphertext
 * string, an optional provider series id and an optional digest. id, title and groupName go
 * through j_2.e. The three optional strings are kept as given and may be null. equals compares
 * every field in declaration order, including position, and hashCode folds the same fields in the
 * same order.
 */
package app.data2;

import q4.j_2;

public final class SeriesEntity {
    public final String id;
    public final int position;
    public final String title;
    public final String groupName;
    public final String coverUrlCiphertext;
    public final String providerSeriesId;
    public final String digest;

    /**
     * Arguments follow field order exactly. coverUrlCiphertext, providerSeriesId and digest are
     * all String, so swapping two of them still compiles but changes equals and hash results.
     */
    public SeriesEntity(String id, int position, String title, String groupName,
                        String coverUrlCiphertext, String providerSeriesId, String digest) {
        j_2.e(id, "id");
        j_2.e(title, "title");
        j_2.e(groupName, "groupName");
        this.id = id;
        this.position = position;
        this.title = title;
        this.groupName = groupName;
        this.coverUrlCiphertext = coverUrlCiphertext;
        this.providerSeriesId = providerSeriesId;
        this.digest = digest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeriesEntity)) return false;
        if (!j_2.a(id, ((SeriesEntity)o).id)) return false;
        if (position != ((SeriesEntity)o).position) return false;
        if (!j_2.a(title, ((SeriesEntity)o).title)) return false;
        if (!j_2.a(groupName, ((SeriesEntity)o).groupName)) return false;
        if (!j_2.a(coverUrlCiphertext, ((SeriesEntity)o).coverUrlCiphertext)) return false;
        if (!j_2.a(providerSeriesId, ((SeriesEntity)o).providerSeriesId)) return false;
        if (!j_2.a(digest, ((SeriesEntity)o).digest)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The first four fields fold with direct hashCode calls. Each later nullable string adds 0
        // when null.
        int result = (((id.hashCode() * 31 + position) * 31 + title.hashCode()) * 31 + groupName.hashCode()) * 31;
        result = (result + (coverUrlCiphertext == null ? 0 : coverUrlCiphertext.hashCode())) * 31;
        result = (result + (providerSeriesId == null ? 0 : providerSeriesId.hashCode())) * 31;
        return result + (digest != null ? digest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesEntity(id=" + id + ", position=" + position + ", title=" + title
                + ", groupName=" + groupName + ", coverUrlCiphertext=" + coverUrlCiphertext
                + ", providerSeriesId=" + providerSeriesId + ", digest=" + digest + ")";
    }
}
