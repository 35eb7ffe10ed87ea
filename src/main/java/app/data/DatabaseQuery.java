/*
 * Runs one of many unrelated small functions behind the single method a, chosen by the index fixed
 * at construction. Cases 7 to 25 call Y with a fixed SQL text on the argument, walk the returned
 * statement row by row into app.data2 value objects, counts, lists or null, and close it in a
 * finally block. Case 28 and the default receive a statement directly and do not close it. The
 * remaining cases set flags on an i_2 object, format a byte or turn an entity match into text.
 * Failures from any case leave a unchanged through rethrow.
 */
package app.data;

import app.data2.CatchupWindow;
import app.data2.ChannelEntity;
import app.data2.ChannelPersonalization;
import app.data2.ChannelSummary;
import app.data2.NameCount;
import app.data2.PlaylistEntity;
import app.data2.WatchProgress;

import N4.i_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

import w4.h_2;
import w4.l_2;
import w4.s;

/**
 * Several small functions merged into one class, selected by {@link #index}:
 * JSON configuration, byte formatting, database queries and entity decoding.
 */
public final class DatabaseQuery implements p4.c_2 {
    /**
     * Never changes after construction. Every call to a runs the case with this number, and any
     * value without its own case, negative ones included, runs the default branch.
     */
    public final int index;

    public DatabaseQuery(int index) {
        this.index = index;
    }

    /**
     * The expected type of o depends on index: an i_2 for cases 0, 5 and 27, a Byte for 6, an
     * object with Y for 7 to 25, an entity match for 26 and a T2.c_2 for 28 and the default. Cases
     * 1 to 4 ignore o. A wrong type fails with ClassCastException at the cast.
     */
    @Override
    public final Object a(Object o) {
        try {
            switch (index) {
                case 0:
                    {
                        // Sets b and clears a. Case 5 only clears a and case 27 only sets b, so
                        // these three cases differ only in which of the two flags they touch.
                        i_2 json = (i_2) o;
                        json.b = true;
                        json.a = false;
                        return Unit.INSTANCE;
                    }
                // Cases 1 to 4 do nothing with their argument and return Unit only so the call has
                // a value.
                case 1:
                    return Unit.INSTANCE;
                case 2:
                    return Unit.INSTANCE;
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    {
                        i_2 json = (i_2) o;
                        json.a = false;
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Byte value = (Byte) o;
                        // %02x pads to two lowercase hex digits, and Formatter treats a negative
                        // Byte as unsigned, so 10 gives "0a" and -1 gives "ff". The one-element
                        // array is the varargs argument.
                        return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                    }
                case 7:
                    {
                        // Newest updates come first, and only the 500 most recent rows are
                        // returned; any older progress rows are left out.
                        T2.c_2 statement = ((T2.a_2) o)
                                .Y("SELECT * FROM watch_progress ORDER BY updatedAtEpochMillis DESC LIMIT 500");
                        ArrayList list;
                        try {
                            // x is called once per column name before the loop, and its results
                            // serve as the column argument for every row, so the loop does no
                            // lookups by name.
                            int contentIdColumn = m0.c_2.x(statement, "contentId");
                            int positionColumn = m0.c_2.x(statement, "positionMillis");
                            int durationColumn = m0.c_2.x(statement, "durationMillis");
                            int updatedAtColumn = m0.c_2.x(statement, "updatedAtEpochMillis");
                            list = new ArrayList<>();
                            while (statement.N()) {
                                // Only contentId is read as nullable; the three long columns are
                                // read with r and no G check.
                                String contentId = statement.G(contentIdColumn) ? null : statement.o(contentIdColumn);
                                long position = statement.r(positionColumn);
                                long duration = statement.r(durationColumn);
                                long updatedAt = statement.r(updatedAtColumn);
                                list.add(new WatchProgress(contentId, position, duration, updatedAt));
                            }
                        } finally {
                            // The statement is closed in finally, so even a row that fails to map
                            // does not leave it open. Every query case from 7 to 25 follows this
                            // pattern.
                            statement.close();
                        }
                        return list;
                    }
                case 8:
                    {
                        // id is the last sort key, so rows tied on position, group and name still
                        // come back in a fixed order. Case 23 uses the same ordering.
                        T2.c_2 statement = ((T2.a_2) o).Y("SELECT * FROM channels ORDER BY position, groupName, name, id");
                        ArrayList list;
                        try {
                            int idColumn = m0.c_2.x(statement, "id");
                            int positionColumn = m0.c_2.x(statement, "position");
                            int nameColumn = m0.c_2.x(statement, "name");
                            int groupNameColumn = m0.c_2.x(statement, "groupName");
                            int streamUrlColumn = m0.c_2.x(statement, "streamUrlCiphertext");
                            int logoUrlColumn = m0.c_2.x(statement, "logoUrlCiphertext");
                            int epgIdColumn = m0.c_2.x(statement, "epgId");
                            int favoriteColumn = m0.c_2.x(statement, "favorite");
                            int lastWatchedColumn = m0.c_2.x(statement, "lastWatchedAtEpochMillis");
                            int digestColumn = m0.c_2.x(statement, "digest");
                            int catchupColumn = m0.c_2.x(statement, "catchup");
                            int catchupDaysColumn = m0.c_2.x(statement, "catchupDays");
                            list = new ArrayList<>();
                            while (statement.N()) {
                                String id = statement.G(idColumn) ? null : statement.o(idColumn);
                                // position is read as a long and narrowed to int by the cast.
                                int position = (int) statement.r(positionColumn);
                                String name = statement.G(nameColumn) ? null : statement.o(nameColumn);
                                String groupName = statement.G(groupNameColumn) ? null : statement.o(groupNameColumn);
                                // The stream and logo URLs are passed on exactly as read from the
                                // ciphertext columns; nothing in this case decodes them.
                                String streamUrl = statement.G(streamUrlColumn) ? null : statement.o(streamUrlColumn);
                                String logoUrl = statement.G(logoUrlColumn) ? null : statement.o(logoUrlColumn);
                                String epgId = statement.G(epgIdColumn) ? null : statement.o(epgIdColumn);
                                // Any nonzero stored value counts as true, so 1 and 2 both mark a
                                // favourite and only 0 gives false. catchup below follows the same
                                // rule.
                                boolean favorite = (int) statement.r(favoriteColumn) != 0;
                                // Nullable numeric columns become boxed values, so a missing
                                // timestamp stays null instead of turning into 0.
                                Long lastWatched = statement.G(lastWatchedColumn) ? null : Long.valueOf(statement.r(lastWatchedColumn));
                                String digest = statement.G(digestColumn) ? null : statement.o(digestColumn);
                                boolean catchup = (int) statement.r(catchupColumn) != 0;
                                Integer catchupDays;
                                // catchupDays is null when G reports true for its column;
                                // otherwise its long is narrowed to int.
                                if (statement.G(catchupDaysColumn)) {
                                    catchupDays = null;
                                } else {
                                    catchupDays = (int) statement.r(catchupDaysColumn);
                                }
                                list.add(new ChannelEntity(id, position, name, groupName, streamUrl, logoUrl, epgId,
                                        favorite, lastWatched, digest, catchup, catchupDays));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 9:
                    {
                        T2.c_2 statement = ((T2.a_2) o).Y("SELECT COUNT(*) FROM movies");
                        try {
                            // COUNT(*) always produces one row, but the N check still falls back
                            // to 0 if none comes back. Cases 10, 12, 15 and 17 have the same
                            // shape.
                            return statement.N() ? (int) statement.r(0) : 0;
                        } finally {
                            statement.close();
                        }
                    }
                case 10:
                    {
                        // Counts every episode row, not distinct series.
                        T2.c_2 statement = ((T2.a_2) o).Y("SELECT COUNT(*) FROM episodes");
                        try {
                            return statement.N() ? (int) statement.r(0) : 0;
                        } finally {
                            statement.close();
                        }
                    }
                case 11:
                    {
                        // Only the playlist whose id is 0 is wanted. The if reads at most the
                        // first row, and the case returns null when no row matches.
                        T2.c_2 statement = ((T2.a_2) o).Y("SELECT * FROM playlists WHERE id = 0");
                        PlaylistEntity playlist = null;
                        try {
                            int idColumn = m0.c_2.x(statement, "id");
                            int nameColumn = m0.c_2.x(statement, "name");
                            int epgUrlColumn = m0.c_2.x(statement, "epgUrlCiphertext");
                            int playlistEtagColumn = m0.c_2.x(statement, "playlistEtag");
                            int playlistLastModifiedColumn = m0.c_2.x(statement, "playlistLastModified");
                            int guideEtagColumn = m0.c_2.x(statement, "guideEtag");
                            int guideLastModifiedColumn = m0.c_2.x(statement, "guideLastModified");
                            int playlistUrlCheckColumn = m0.c_2.x(statement, "playlistUrlCheck");
                            int guideUrlCheckColumn = m0.c_2.x(statement, "guideUrlCheck");
                            int keyCheckColumn = m0.c_2.x(statement, "keyCheck");
                            if (statement.N()) {
                                // id is narrowed from long to int like the other integer columns.
                                int id = (int) statement.r(idColumn);
                                String name = statement.G(nameColumn) ? null : statement.o(nameColumn);
                                String epgUrl = statement.G(epgUrlColumn) ? null : statement.o(epgUrlColumn);
                                String playlistEtag = statement.G(playlistEtagColumn) ? null : statement.o(playlistEtagColumn);
                                String playlistLastModified = statement.G(playlistLastModifiedColumn) ? null : statement.o(playlistLastModifiedColumn);
                                String guideEtag = statement.G(guideEtagColumn) ? null : statement.o(guideEtagColumn);
                                String guideLastModified = statement.G(guideLastModifiedColumn) ? null : statement.o(guideLastModifiedColumn);
                                String playlistUrlCheck = statement.G(playlistUrlCheckColumn) ? null : statement.o(playlistUrlCheckColumn);
                                String guideUrlCheck = statement.G(guideUrlCheckColumn) ? null : statement.o(guideUrlCheckColumn);
                                String keyCheck = statement.G(keyCheckColumn) ? null : statement.o(keyCheckColumn);
                                // The entity is built only inside the if, so playlist stays null
                                // for an empty result.
                                playlist = new PlaylistEntity(id, name, epgUrl, playlistEtag, playlistLastModified, guideEtag,
                                        guideLastModified, playlistUrlCheck, guideUrlCheck, keyCheck);
                            }
                        } finally {
                            statement.close();
                        }
                        return playlist;
                    }
                case 12:
                    {
                        // Counts series rows; case 17 runs the same query.
                        T2.c_2 statement = ((T2.a_2) o).Y("SELECT COUNT(*) FROM series");
                        try {
                            return statement.N() ? (int) statement.r(0) : 0;
                        } finally {
                            statement.close();
                        }
                    }
                case 13:
                    {
                        // Groups with equal counts are ordered by name. For example, two groups
                        // with 5 movies each appear alphabetically, after any group with 6.
                        T2.c_2 statement = ((T2.a_2) o)
                                .Y("SELECT groupName AS name, COUNT(*) AS count FROM movies GROUP BY groupName ORDER BY count DESC, name");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.N()) {
                                // Columns are read by index, 0 for name and 1 for count, so these
                                // indexes must follow the order of the SELECT list.
                                String name = statement.G(0) ? null : statement.o(0);
                                // count is narrowed from long to int.
                                int count = (int) statement.r(1);
                                list.add(new NameCount(name, count));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 14:
                    {
                        T2.c_2 statement = ((T2.a_2) o)
                                .Y("SELECT groupName AS name, COUNT(DISTINCT seriesId) AS count FROM episodes GROUP BY groupName ORDER BY count DESC, name");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.N()) {
                                String name = statement.G(0) ? null : statement.o(0);
                                int count = (int) statement.r(1);
                                list.add(new NameCount(name, count));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 15:
                    {
                        // Counts all channel rows, with no filter on favourite or catchup.
                        T2.c_2 statement = ((T2.a_2) o).Y("SELECT COUNT(*) FROM channels");
                        try {
                            return statement.N() ? (int) statement.r(0) : 0;
                        } finally {
                            statement.close();
                        }
                    }
                case 16:
                    {
                        // MAX over an empty table gives a single NULL. When G(0) reports true, the
                        // case returns null rather than a Long, so callers can tell "no
                        // programmes" from a real end time.
                        T2.c_2 statement = ((T2.a_2) o).Y("SELECT MAX(endsAtEpochMillis) FROM programmes");
                        try {
                            return statement.N() && !statement.G(0) ? Long.valueOf(statement.r(0)) : null;
                        } finally {
                            statement.close();
                        }
                    }
                case 17:
                    {
                        // Runs the same count as case 12.
                        T2.c_2 statement = ((T2.a_2) o).Y("SELECT COUNT(*) FROM series");
                        try {
                            return statement.N() ? (int) statement.r(0) : 0;
                        } finally {
                            statement.close();
                        }
                    }
                case 18:
                    {
                        // Gives one entry per progress row, in no stated order. A NULL contentId
                        // is kept as a null element rather than skipped.
                        T2.c_2 statement = ((T2.a_2) o).Y("SELECT contentId FROM watch_progress");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.N()) {
                                list.add(statement.G(0) ? null : statement.o(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 19:
                    {
                        // Removes episodes whose seriesId matches no series id. The case returns
                        // null, not a count of deleted rows.
                        T2.c_2 statement = ((T2.a_2) o).Y("DELETE FROM episodes WHERE seriesId NOT IN (SELECT id FROM series)");
                        try {
                            // N is called once and its result is dropped; a DELETE has no rows to
                            // map.
                            statement.N();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 20:
                    {
                        // Clears every programme row, with no filter.
                        T2.c_2 statement = ((T2.a_2) o).Y("DELETE FROM programmes");
                        try {
                            statement.N();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 21:
                    {
                        // There is no ORDER BY, so the rows come back in whatever order the
                        // database yields.
                        T2.c_2 statement = ((T2.a_2) o).Y("SELECT id, favorite, lastWatchedAtEpochMillis FROM channels");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.N()) {
                                String id = statement.G(0) ? null : statement.o(0);
                                boolean favorite = (int) statement.r(1) != 0;
                                Long lastWatched = statement.G(2) ? null : Long.valueOf(statement.r(2));
                                list.add(new ChannelPersonalization(id, favorite, lastWatched));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 22:
                    {
                        T2.c_2 statement = ((T2.a_2) o)
                                .Y("SELECT epgId, catchupDays FROM channels WHERE catchup = 1 AND epgId IS NOT NULL");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.N()) {
                                String epgId = statement.G(0) ? null : statement.o(0);
                                Integer catchupDays = statement.G(1) ? null : Integer.valueOf((int) statement.r(1));
                                list.add(new CatchupWindow(epgId, catchupDays));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 23:
                    {
                        T2.c_2 statement = ((T2.a_2) o)
                                .Y("SELECT id, name, groupName, epgId, favorite, lastWatchedAtEpochMillis, catchup FROM channels ORDER BY position, groupName, name, id");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.N()) {
                                String id = statement.G(0) ? null : statement.o(0);
                                String name = statement.G(1) ? null : statement.o(1);
                                String groupName = statement.G(2) ? null : statement.o(2);
                                String epgId = statement.G(3) ? null : statement.o(3);
                                boolean favorite = (int) statement.r(4) != 0;
                                Long lastWatched = statement.G(5) ? null : Long.valueOf(statement.r(5));
                                // As in case 8, any nonzero catchup value becomes true.
                                boolean catchup = (int) statement.r(6) != 0;
                                list.add(new ChannelSummary(id, name, groupName, epgId, favorite, lastWatched, catchup));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 24:
                    {
                        T2.c_2 statement = ((T2.a_2) o)
                                .Y("DELETE FROM programmes WHERE channelId NOT IN (SELECT epgId FROM channels WHERE epgId IS NOT NULL)");
                        try {
                            statement.N();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 25:
                    {
                        T2.c_2 statement = ((T2.a_2) o)
                                .Y("SELECT groupName AS name, COUNT(*) AS count FROM series GROUP BY groupName ORDER BY count DESC, name");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.N()) {
                                String name = statement.G(0) ? null : statement.o(0);
                                int count = (int) statement.r(1);
                                list.add(new NameCount(name, count));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 26:
                    {
                        // Decodes a matched character entity; unknown entities are returned unchanged.
                        w4.i_2 match = (w4.i_2) o;
                        // The text compared below is element 1 of match.a().
                        String entity = match.a().get(1);
                        // A string switch compares with equals and is case-sensitive, so "GT" does
                        // not match "gt" and goes on to the numeric path.
                        switch (entity) {
                            case "gt":
                                return ">";
                            case "lt":
                                return "<";
                            case "amp":
                                return "&";
                            case "apos":
                                return "'";
                            case "nbsp":
                                return " ";
                            case "quot":
                                return "\"";
                            default:
                                break;
                        }
                        // Any other entity goes through B0 and x0. A null result, or a value
                        // outside the valid code point range 0 to 0x10FFFF, makes the case return
                        // the whole matched text from getValue.
                        Integer codePoint = s.x0(l_2.B0(entity, 1));
                        if (codePoint != null && Character.isValidCodePoint(codePoint.intValue())) {
                            // toChars gives one char for code points up to 0xFFFF and a surrogate
                            // pair above that, so 0x1F600 becomes a two-char string.
                            char[] chars = Character.toChars(codePoint.intValue());
                            return new String(chars);
                        }
                        return match.getValue();
                    }
                case 27:
                    {
                        i_2 json = (i_2) o;
                        // Sets only b and leaves a as it was.
                        json.b = true;
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        // Unlike the query cases, this one receives a ready statement and does not
                        // close it, so closing stays with the caller. It returns the boxed result
                        // of a single N call.
                        T2.c_2 statement = (T2.c_2) o;
                        return statement.N();
                    }
                default:
                    {
                        // Collects column 0 of every remaining row, narrowed to int, into an
                        // e4.h_2 and passes it to y1.c_2.x. The statement is not closed here
                        // either.
                        T2.c_2 statement = (T2.c_2) o;
                        e4.h_2 values = new e4.h_2();
                        while (statement.N()) {
                            values.add((int) statement.r(0));
                        }
                        return y1.c_2.x(values);
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a case passes through rethrow unchanged, checked exceptions
            // included, without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
