/*
 * Immutable value holding one movie entry: identity, display fields, stream and logo URLs, an
 * optional year, tags and an optional legacy id. equals, hashCode and toString all cover the same
 * eight fields, so two movies are equal only when every field matches.
 */
package app.data2;

import java.util.List;

public final class Movie {
    public final String id;
    public final String title;
    public final String group;
    public final String streamUrl;
    public final String logoUrl;
    public final Integer year;
    public final List tags;
    public final String legacyId;

    /**
     * id, title and streamUrl are each passed to q4.j_2.e with their names. group, logoUrl, year,
     * tags and legacyId are stored without that call.
     */
    public Movie(String id, String title, String group, String streamUrl, String logoUrl, Integer year, List tags, String legacyId) {
        q4.j_2.e(id, "id");
        q4.j_2.e(title, "title");
        q4.j_2.e(streamUrl, "streamUrl");
        this.id = id;
        this.title = title;
        this.group = group;
        this.streamUrl = streamUrl;
        this.logoUrl = logoUrl;
        this.year = year;
        this.tags = tags;
        this.legacyId = legacyId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) obj;
        return q4.j_2.a(this.id, movie.id) && q4.j_2.a(this.title, movie.title) && q4.j_2.a(this.group, movie.group) && q4.j_2.a(this.streamUrl, movie.streamUrl) && q4.j_2.a(this.logoUrl, movie.logoUrl) && q4.j_2.a(this.year, movie.year) && q4.j_2.a(this.tags, movie.tags) && q4.j_2.a(this.legacyId, movie.legacyId);
    }

    public final int hashCode() {
        // Starts from id times 31, then folds in title, group and streamUrl through A1.d_2.m with
        // factor 31. The nullable logoUrl, year and legacyId each add 0 when they are null.
        int hash = A1.d_2.m(A1.d_2.m(A1.d_2.m(this.id.hashCode() * 31, 31, this.title), 31, this.group), 31, this.streamUrl);
        String logoUrl = this.logoUrl;
        int withLogo = (hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        Integer year = this.year;
        int withYear = (withLogo + (year == null ? 0 : year.hashCode())) * 31;
        // tags is used without a null branch, so hashCode needs a non-null tags list.
        int withTags = (this.tags.hashCode() + withYear) * 31;
        String legacyId = this.legacyId;
        return withTags + (legacyId != null ? legacyId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Movie(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", legacyId=");
        // The builder, the last field and the closing parenthesis are passed to A1.d_2.v to finish
        // the string.
        return A1.d_2.v(sb, this.legacyId, ")");
    }
}
