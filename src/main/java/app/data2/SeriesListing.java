/*
 * Immutable series list entry holding id, title, group and counts of seasons and episodes. id,
 * title and group go through j_2.e, and equals and hashCode both cover all five fields.
 */
package app.data2;

import q4.j_2;

public final class SeriesListing {
    public final String id;
    public final String title;
    public final String group;
    public final int seasonCount;
    public final int episodeCount;
    /**
     * The counts come first in the argument list although they are declared last. Both are int, so
     * swapping them compiles unnoticed.
     */
    public SeriesListing(int seasonCount, int episodeCount, String id, String title, String group) {
        j_2.e(id, "id"); j_2.e(title, "title"); j_2.e(group, "group");
        this.id=id; this.title=title; this.group=group; this.seasonCount=seasonCount; this.episodeCount=episodeCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeriesListing)) return false;
        if (!j_2.a(id, ((SeriesListing)o).id)) return false;
        if (!j_2.a(title, ((SeriesListing)o).title)) return false;
        if (!j_2.a(group, ((SeriesListing)o).group)) return false;
        if (seasonCount != ((SeriesListing)o).seasonCount) return false;
        return episodeCount == ((SeriesListing)o).episodeCount;
    }

    @Override
    public final int hashCode() {
        // With the three strings folded to H, seasonCount 2 and episodeCount 10 give (H*31 + 2)*31
        // + 10.
        return ((((id.hashCode() * 31 + title.hashCode()) * 31 + group.hashCode()) * 31 + seasonCount) * 31) + episodeCount;
    }

    @Override
    public final String toString() {
        return "SeriesListing(id=" + id + ", title=" + title + ", group=" + group + ", seasonCount=" + seasonCount
                + ", episodeCount=" + episodeCount + ")";
    }
}
