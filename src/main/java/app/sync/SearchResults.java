/*
 * Bundles a query string with channel, film and series lists tied to it, as a value compared and
 * hashed over all four fields.
 */
package app.sync;

import java.util.List;

public final class SearchResults {
    public final List channels;
    public final List films;
    public final List series;
    public final String query;

    /**
     * Starts with an empty query and d4.t_2.j as all three lists.
     */
    public SearchResults() {
        this("", d4.t_2.j, d4.t_2.j, d4.t_2.j);
    }

    /**
     * Each argument goes through q4.j_2.e with its name before any field is set.
     */
    public SearchResults(String str, List list, List list2, List list3) {
        q4.j_2.e(str, "query");
        q4.j_2.e(list, "channels");
        q4.j_2.e(list2, "films");
        q4.j_2.e(list3, "series");
        this.query = str;
        this.channels = list;
        this.films = list2;
        this.series = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        return q4.j_2.a(this.query, searchResults.query) && q4.j_2.a(this.channels, searchResults.channels) && q4.j_2.a(this.films, searchResults.films) && q4.j_2.a(this.series, searchResults.series);
    }

    @Override
    public final int hashCode() {
        // Mixes query, channels, films and series in that order, multiplying each running sum by
        // 31.
        return this.series.hashCode() + ((this.films.hashCode() + ((this.channels.hashCode() + (this.query.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Found(query=" + this.query + ", channels=" + this.channels + ", films=" + this.films + ", series=" + this.series + ")";
    }
}
