/*
 * Searches the stored films and series for a title substring and returns both lists in one
 * SearchResults. The query text is escaped into a single LIKE pattern shared by two separate
 * reads, one over movies and one over series. Each read drops rows of hidden groups as they arrive
 * and stops at LIMIT kept rows, so hidden rows never use up places. j builds a fresh copy through
 * k and runs its body n on it.
 */
package app.data2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Coroutine body of the catalogue search (SyncViewModel.search): the stored films and series whose
 * title contains the query, in title order, leaving out those in hidden groups. Answers
 * SearchResults(films as MovieListing, series as SeriesListing).
 */
public final class SeriesSearchQuery extends i4.i_2 implements p4.e_2 {
    /** At most this many films and this many series are answered. */
    public static final int LIMIT = 100;

    public final String query;
    public final PlaylistRepository repository;
    /**
     * A null set hides nothing in that list.
     */
    public final Set hiddenSeriesGroups;
    public final Set hiddenFilmGroups;
    public Object scope;

    public SeriesSearchQuery(String query, PlaylistRepository repository, Set hiddenSeriesGroups, Set hiddenFilmGroups, g4.c_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.repository = repository;
        this.hiddenSeriesGroups = hiddenSeriesGroups;
        this.hiddenFilmGroups = hiddenFilmGroups;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SeriesSearchQuery) k((g4.c_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object scope) {
        // The copy keeps the same query, repository and hidden sets, and records the scope it was
        // started in, so each run works on its own instance.
        SeriesSearchQuery copy = new SeriesSearchQuery(query, repository, hiddenSeriesGroups, hiddenFilmGroups, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object n(Object result) {
        c4.a_2.e(result);
        ContentDao dao = repository.database.contentDao();
        // LIKE wildcards typed by the user match themselves.
        String pattern = "%" + query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        // The backslash is doubled before % and _ are escaped, so the backslashes added for them
        // stay single: the query 50%_a becomes %50\%\_a%, read with ESCAPE '\'.
        List<String> args = new ArrayList<>();
        args.add(pattern);
        List movieRows = (List) d3.D_2.x0(dao.database, true, false, new MappedRowsQuery(
                "SELECT id, title, groupName, year, tags FROM movies WHERE title LIKE ? ESCAPE '\\' ORDER BY title, id", args, 0));
        ArrayList films = new ArrayList();
        for (Object row : movieRows) {
            MovieSummary summary = (MovieSummary) row;
            // Filtering happens here and not in SQL, so the query returns every match and the loop
            // decides what is kept.
            if (hiddenFilmGroups != null && hiddenFilmGroups.contains(summary.groupName)) continue;
            films.add(PlaylistRepository.toPlaylist(repository, summary));
            // The cap counts kept films only; ordering by title then id keeps the choice stable
            // among equal titles.
            if (films.size() == LIMIT) break;
        }
        List seriesRows = (List) d3.D_2.x0(dao.database, true, false, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object connection) {
                T2.c_2 statement = ((T2.a_2) connection).Y(
                        "SELECT id, title, groupName FROM series WHERE title LIKE ? ESCAPE '\\' ORDER BY title, id");
                try {
                    statement.m(pattern, 1);
                    ArrayList rows = new ArrayList();
                    while (statement.N()) {
                        // A series without a group counts as the empty group, so an empty string
                        // in the hidden set hides ungrouped series.
                        String group = statement.G(2) ? "" : statement.o(2);
                        if (hiddenSeriesGroups != null && hiddenSeriesGroups.contains(group)) continue;
                        rows.add(new SeriesListing(0, 0, statement.o(0), statement.o(1), group));
                        if (rows.size() == LIMIT) break;
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
        });
        // Each list holds at most LIMIT entries, counted apart from the other.
        return new SearchResults(films, seriesRows);
    }
}
