/*
 * Immutable movie record with id, title, group, year and a single tags string. It has no position,
 * URLs or digest. equals compares all five fields. hashCode folds them in declaration order with
 * multiplier 31, so equal summaries hash alike.
 */
package app.data2;

import app.playback.HashUtils;

public final class MovieSummary {

    public final String id;
    public final String title;
    public final String groupName;
    public final Integer year;
    public final String tags;

    /**
     * id, title, groupName and tags all go through q4.j_2.e. Only year may be null.
     */
    public MovieSummary(String id, String title, String groupName, Integer year, String tags) {
        q4.j_2.e(id, "id");
        q4.j_2.e(title, "title");
        q4.j_2.e(groupName, "groupName");
        q4.j_2.e(tags, "tags");
        this.id = id;
        this.title = title;
        this.groupName = groupName;
        this.year = year;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MovieSummary)) {
            return false;
        }
        MovieSummary movieSummary = (MovieSummary)object;
        if (!q4.j_2.a(id, movieSummary.id)) {
            return false;
        }
        if (!q4.j_2.a(title, movieSummary.title)) {
            return false;
        }
        if (!q4.j_2.a(groupName, movieSummary.groupName)) {
            return false;
        }
        if (!q4.j_2.a(year, movieSummary.year)) {
            return false;
        }
        return q4.j_2.a(tags, movieSummary.tags);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, then mixes in title and groupName with factor 31.
        int result = HashUtils.mixHash(HashUtils.mixHash(id.hashCode() * 31, 31, title), 31, groupName);
        Integer yearValue = year;
        int yearHash;
        if (yearValue == null) {
            yearHash = 0;
        } else {
            yearHash = yearValue.hashCode();
        }
        // A null year adds 0. For example, a prefix of 10, a year of 2000 and a tags hash of 7
        // give (10+2000)*31+7 = 62317.
        return tags.hashCode() + (result + yearHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MovieSummary(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", groupName=");
        builder.append(groupName);
        builder.append(", year=");
        builder.append(year);
        builder.append(", tags=");
        // appendTail writes tags and the closing parenthesis, which gives the result string.
        return HashUtils.appendTail(builder, tags, ")");
    }
}
