/*
 * Immutable pair of raw film and series lists. The constructor stores the given references without
 * copying, so the caller's lists are shared.
 */
package app.data2;

import java.util.List;
import q4.j_2;

public final class SearchResults {
    public final List films;
    public final List series;

    public SearchResults(List films, List series) {
        this.films = films;
        this.series = series;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResults)) {
            return false;
        }
        SearchResults other = (SearchResults) o;
        List otherFilms = other.films;
        if (!j_2.a(this.films, otherFilms)) {
            return false;
        }
        if (!j_2.a(series, other.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on both lists, so neither may be null here. List.hashCode
        // depends on element order, so the same items in another order usually hash differently.
        int hash = films.hashCode() * 31;
        return series.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SearchResults(films=" + films + ", series=" + series + ")";
    }
}
