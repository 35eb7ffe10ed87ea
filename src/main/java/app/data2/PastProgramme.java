/*
 * Immutable record of an already aired programme: a title, an optional start and end Instant, and
 * an optional URL. equals and hashCode both cover all four fields, with each null field hashing as
 * 0.
 */
package app.data2;

import java.time.Instant;

public final class PastProgramme {

    public final String title;
    public final Instant startsAt;
    public final Instant endsAt;
    public final String url;

    /**
     * The parameter order (title, url, start, end) differs from the field order, so url is the
     * second argument. Only title goes through q4.j_2.e.
     */
    public PastProgramme(String title, String url, Instant startsAt, Instant endsAt) {
        q4.j_2.e(title, "title");
        this.title = title;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PastProgramme)) {
            return false;
        }
        PastProgramme pastprogramme = (PastProgramme)object;
        if (!q4.j_2.a(title, pastprogramme.title)) {
            return false;
        }
        if (!q4.j_2.a(startsAt, pastprogramme.startsAt)) {
            return false;
        }
        if (!q4.j_2.a(endsAt, pastprogramme.endsAt)) {
            return false;
        }
        return q4.j_2.a(url, pastprogramme.url);
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order title, startsAt, endsAt, url, with multiplier 31. A title hash
        // of 1 with every other field null gives 29791.
        return (url == null ? 0 : url.hashCode()) + ((endsAt == null ? 0 : endsAt.hashCode()) + ((startsAt == null ? 0 : startsAt.hashCode()) + title.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PastProgramme(title=");
        builder.append(title);
        builder.append(", startsAt=");
        builder.append(startsAt);
        builder.append(", endsAt=");
        builder.append(endsAt);
        builder.append(", url=");
        builder.append(url);
        // Closes with a char, unlike the string tails in the other records.
        builder.append(')');
        return builder.toString();
    }
}
