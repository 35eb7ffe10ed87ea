/*
 * The three kinds of content: live channels, movies and series.
 */
package app.data2;

public enum ContentKind {
    LIVE,
    MOVIE,
    SERIES
}
