package model;

import java.util.Set;

/** What makes two stream URLs of a playlist the same stream. */
public final class UrlNormalization {
    /**
     * First path segments of Xtream-style stream paths (/live/user/pass/42.ts): with one of these
     * in front, the last three segments identify the stream.
     */
    public static final Set<String> STREAM_PATH_PREFIXES = Set.of("live", "movie", "movies", "series", "timeshift");

    /** Query parameters that change per session or account and so do not identify a stream. */
    public static final Set<String> IGNORED_QUERY_PARAMS = Set.of("username", "password", "token", "auth", "session", "sid", "expires");

    private UrlNormalization() {
    }
}
