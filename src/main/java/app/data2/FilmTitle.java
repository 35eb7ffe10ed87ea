package app.data2;

import java.util.List;

/**
 * A film name split into its title, a release year and the bracketed tags around it, e.g.
 * "Heat (1995) [4K]" gives title "Heat", year 1995 and tags ["4K"].
 */
public final class FilmTitle {
    /** One bracketed tag at the end of a name; group 1 is its text. */
    public static final kotlin.text.Regex TAG_PATTERN = new kotlin.text.Regex("\\s*[\\[(]([^\\[\\]()]{1,40})[\\])]\\s*$");
    /** Numbers in this range inside brackets are read as the year. */
    public static final kotlin.ranges.IntRange YEAR_RANGE = new kotlin.ranges.IntRange(1900, 2100);

    public final String title;
    public final Integer year;
    public final List tags;

    public FilmTitle(String title, Integer year, List tags) {
        this.title = title;
        this.year = year;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilmTitle)) return false;
        FilmTitle o = (FilmTitle) other;
        return title.equals(o.title) && java.util.Objects.equals(year, o.year) && tags.equals(o.tags);
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + (year == null ? 0 : year.hashCode())) * 31 + tags.hashCode();
    }

    @Override
    public String toString() {
        return "FilmTitle(title=" + title + ", year=" + year + ", tags=" + tags + ")";
    }
}
