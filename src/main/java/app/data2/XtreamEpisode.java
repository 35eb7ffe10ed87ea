/*
 * Decoded series episode whose optional fields depend on a presence mask. The constructor requires
 * bit 1 (id). For each optional element it stores the given value only when that element's bit is
 * set, and null otherwise. This lets XtreamEpisodeSerializer.c pass its accumulated locals and the
 * mask together. equals and hashCode cover all five fields.
 */
package app.data2;

import M4.O_2;
import A1.d_2;
import q4.j_2;

public final class XtreamEpisode {
    /**
     * The companion returns the serializer singleton from serializer().
     */
    public static final XtreamEpisodeCompanion Companion = new XtreamEpisodeCompanion();

    public final String id;
    public final String title;
    public final Integer season;
    public final Integer episodeNum;
    public final String containerExtension;

    public XtreamEpisode(int seen, String id, String title, Integer season, Integer episodeNum, String containerExtension) {
        // Bit mask of elements present in the decoded input; only id is required.
        if (1 != (seen & 1)) {
            O_2.f(seen, 1, XtreamEpisodeSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // Bits 2, 4, 8 and 16 map to title, season, episodeNum and containerExtension. seen=5
        // keeps id and season and sets the rest to null, even when a non-null title was passed.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 8) == 0) {
            this.episodeNum = null;
        } else {
            this.episodeNum = episodeNum;
        }
        if ((seen & 16) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XtreamEpisode)) {
            return false;
        }
        XtreamEpisode other = (XtreamEpisode) o;
        String otherId = other.id;
        if (!j_2.a(this.id, otherId)) {
            return false;
        }
        if (!j_2.a(title, other.title)) {
            return false;
        }
        if (!j_2.a(season, other.season)) {
            return false;
        }
        if (!j_2.a(episodeNum, other.episodeNum)) {
            return false;
        }
        if (!j_2.a(containerExtension, other.containerExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only id is hashed directly. Each optional field contributes 0 when null before the next
        // multiply by 31.
        int hash = id.hashCode() * 31;
        String title = this.title;
        int hash1 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        Integer season = this.season;
        int hash2 = (hash1 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episodeNum = this.episodeNum;
        int hash3 = (hash2 + (episodeNum == null ? 0 : episodeNum.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        return hash3 + (containerExtension == null ? 0 : containerExtension.hashCode());
    }

    @Override
    public final String toString() {
        // episodeNum is printed under the label number.
        return d_2.v(new StringBuilder("XtreamEpisode(id=").append(id).append(", title=").append(title).append(", season=").append(season).append(", number=").append(episodeNum).append(", containerExtension="), containerExtension, ")");
    }
}
