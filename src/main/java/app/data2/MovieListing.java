/*
 * Immutable movie record whose tags are an ArrayList instead of one stored string. It carries only
 * id, title, group and year, with no position, URLs or digest. equals and hashCode both use all
 * five fields, with the tag list compared and hashed by its contents.
 */
package app.data2;

import app.playback.HashUtils;
import java.util.ArrayList;

public final class MovieListing {

    public final String id;
    public final String title;
    public final String group;
    public final Integer year;
    /**
     * Not checked in the constructor, but equals and hashCode call methods on it directly, so both
     * need a non-null list.
     */
    public final ArrayList tags;

    public MovieListing(String id, String title, String group, Integer year, ArrayList tags) {
        q4.j_2.e(id, "id");
        q4.j_2.e(title, "title");
        q4.j_2.e(group, "group");
        this.id = id;
        this.title = title;
        this.group = group;
        this.year = year;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object object) {
        // Identical references skip straight to the final return true.
        if (this != object) {
            boolean isListing = object instanceof MovieListing;
            if (isListing) {
                MovieListing movielisting = (MovieListing)object;
                // A matching id moves on to compare the remaining fields. A different id clears
                // isListing, so the check below returns false.
                if (q4.j_2.a(id, movielisting.id)) {
                    if (!q4.j_2.a(title, movielisting.title)) {
                        return false;
                    }
                    if (!q4.j_2.a(group, movielisting.group)) {
                        return false;
                    }
                    if (!q4.j_2.a(year, movielisting.year)) {
                        return false;
                    }
                    if (!tags.equals(movielisting.tags)) {
                        return false;
                    }
                    return true;
                }
                isListing = false;
            }

            if (!isListing) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer yearValue = year;
        int yearHash;
        if (yearValue == null) {
            yearHash = 0;
        } else {
            yearHash = yearValue.hashCode();
        }
        // Order is id, title, group, then year, each step times 31, with the tag list's hash added
        // last. Two lists holding the same elements in the same order give the same value.
        return tags.hashCode() + (HashUtils.mixHash(HashUtils.mixHash(id.hashCode() * 31, 31, title), 31, group) + yearHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MovieListing(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", group=");
        builder.append(group);
        builder.append(", year=");
        builder.append(year);
        builder.append(", tags=");
        // The list is appended in ArrayList's bracketed form, for example [drama, classic].
        builder.append(tags);
        builder.append(")");
        return builder.toString();
    }
}
