/*
 * Puts thirteen SQLite reads and writes, plus one string merge, behind a single Function1;
 * queryType picks the operation and the one String argument feeds it. For cases 0 through 12,
 * invoke casts its input to a SQLiteConnection, prepares a statement and binds argument as its
 * only parameter. It then maps the rows to WatchProgress, MovieSummary, EpisodeEntity,
 * SeriesEntity or SeriesSummary objects, or to plain strings, and closes every such statement in a
 * finally block. Single-row cases return null when nothing matches, list cases return an empty
 * list, and the two write cases return null. Any other queryType treats the input as a String and
 * combines it with argument.
 */
package app.data2;

import T2.SQLiteConnection;
import T2.SQLiteStatement;
import java.util.ArrayList;
import m0.SQLiteStatementUtil;
import p4.Function1;
import q4.Intrinsics;

public final class DatabaseQuery implements Function1 {

    /**
     * Selects the branch of invoke. Values 0 through 12 are database operations, and every other
     * value is the string merge.
     */
    public final int queryType;
    /**
     * Bound as the single parameter of each query, or used as the fixed string in the merge
     * branch.
     */
    public final String argument;

    public DatabaseQuery(String str, int i) {
        this.queryType = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 12 all cast the input to SQLiteConnection, and the default case casts it to
        // String. Passing the wrong kind of input for the chosen queryType fails with a
        // ClassCastException.
        switch (this.queryType) {
            case 0:
                SQLiteConnection sqliteDatabase = (SQLiteConnection) obj;
                SQLiteStatement sqliteStatementPrepare = sqliteDatabase.prepare("SELECT * FROM watch_progress WHERE contentId = ?");
                try {
                    String str = this.argument;
                    // A null argument is bound as SQL NULL. Because contentId = NULL is never
                    // true, the query then finds no row and the result is null. The same holds for
                    // every lookup below.
                    if (str == null) {
                        sqliteStatementPrepare.bindNull(1);
                    } else {
                        sqliteStatementPrepare.m(str, 1);
                    }
                    // Indexes are resolved by name because the query uses SELECT *, so reordering
                    // the table's columns does not break the mapping. A missing column throws
                    // before any row is read.
                    int iColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "contentId");
                    int iColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "positionMillis");
                    int iColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "durationMillis");
                    int iColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "updatedAtEpochMillis");
                    // Only the first row is read, so any further row with the same contentId is
                    // ignored. If no row exists, null is returned instead of a WatchProgress.
                    return sqliteStatementPrepare.step() ? new WatchProgress(sqliteStatementPrepare.isNull(iColumnIndex) ? null : sqliteStatementPrepare.getText(iColumnIndex), sqliteStatementPrepare.getLong(iColumnIndex2), sqliteStatementPrepare.getLong(iColumnIndex3), sqliteStatementPrepare.getLong(iColumnIndex4)) : null;
                } finally {
                    sqliteStatementPrepare.close();
                }
            case 1:
                SQLiteConnection sqliteDatabase2 = (SQLiteConnection) obj;
                // The explicit column list fixes the positions used below: 0 is id, 1 is title, 2
                // is groupName, 3 is year and 4 is tags. Any change to the list must be matched by
                // the indexes in the loop.
                SQLiteStatement sqliteStatementPrepare2 = sqliteDatabase2.prepare("SELECT id, title, groupName, year, tags FROM movies WHERE groupName = ? ORDER BY position");
                try {
                    String str2 = this.argument;
                    if (str2 == null) {
                        sqliteStatementPrepare2.bindNull(1);
                    } else {
                        sqliteStatementPrepare2.m(str2, 1);
                    }
                    // An unknown or null group yields an empty list, not null.
                    ArrayList arrayList = new ArrayList();
                    while (sqliteStatementPrepare2.step()) {
                        // year may be NULL and then becomes a null Integer; otherwise its long
                        // value is narrowed to int. The other four columns map NULL to a null
                        // String.
                        arrayList.add(new MovieSummary(sqliteStatementPrepare2.isNull(0) ? null : sqliteStatementPrepare2.getText(0), sqliteStatementPrepare2.isNull(1) ? null : sqliteStatementPrepare2.getText(1), sqliteStatementPrepare2.isNull(2) ? null : sqliteStatementPrepare2.getText(2), sqliteStatementPrepare2.isNull(3) ? null : Integer.valueOf((int) sqliteStatementPrepare2.getLong(3)), sqliteStatementPrepare2.isNull(4) ? null : sqliteStatementPrepare2.getText(4)));
                    }
                    return arrayList;
                } finally {
                    sqliteStatementPrepare2.close();
                }
            case 2:
                SQLiteConnection sqliteDatabase3 = (SQLiteConnection) obj;
                // Sorts by season, then by number within a season, then by position as the last
                // tie-breaker. For example, season/number pairs (2,1), (1,3) and (1,1) come out as
                // (1,1), (1,3), (2,1).
                SQLiteStatement sqliteStatementPrepare3 = sqliteDatabase3.prepare("SELECT * FROM episodes WHERE seriesId = ? ORDER BY season, number, position");
                try {
                    String str3 = this.argument;
                    if (str3 == null) {
                        sqliteStatementPrepare3.bindNull(1);
                    } else {
                        sqliteStatementPrepare3.m(str3, 1);
                    }
                    // Eleven columns are resolved by name here, in the same order in which the
                    // EpisodeEntity constructor takes them.
                    int iColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare3, "id");
                    int iColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare3, "position");
                    int iColumnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare3, "seriesId");
                    int iColumnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare3, "seriesTitle");
                    int iColumnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare3, "season");
                    int iColumnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare3, "number");
                    int iColumnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare3, "title");
                    int iColumnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare3, "groupName");
                    int iColumnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare3, "streamUrlCiphertext");
                    int iColumnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare3, "logoUrlCiphertext");
                    int iColumnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare3, "digest");
                    ArrayList arrayList2 = new ArrayList();
                    while (sqliteStatementPrepare3.step()) {
                        // position, season and number are read with getLong and narrowed to int
                        // with no null check. A NULL in id, seriesId, seriesTitle, groupName or
                        // streamUrlCiphertext makes the EpisodeEntity constructor throw, and the
                        // finally block still closes the statement.
                        arrayList2.add(new EpisodeEntity(sqliteStatementPrepare3.isNull(iColumnIndex5) ? null : sqliteStatementPrepare3.getText(iColumnIndex5), (int) sqliteStatementPrepare3.getLong(iColumnIndex6), sqliteStatementPrepare3.isNull(iColumnIndex7) ? null : sqliteStatementPrepare3.getText(iColumnIndex7), sqliteStatementPrepare3.isNull(iColumnIndex8) ? null : sqliteStatementPrepare3.getText(iColumnIndex8), (int) sqliteStatementPrepare3.getLong(iColumnIndex9), (int) sqliteStatementPrepare3.getLong(iColumnIndex10), sqliteStatementPrepare3.isNull(iColumnIndex11) ? null : sqliteStatementPrepare3.getText(iColumnIndex11), sqliteStatementPrepare3.isNull(iColumnIndex12) ? null : sqliteStatementPrepare3.getText(iColumnIndex12), sqliteStatementPrepare3.isNull(iColumnIndex13) ? null : sqliteStatementPrepare3.getText(iColumnIndex13), sqliteStatementPrepare3.isNull(iColumnIndex14) ? null : sqliteStatementPrepare3.getText(iColumnIndex14), sqliteStatementPrepare3.isNull(iColumnIndex15) ? null : sqliteStatementPrepare3.getText(iColumnIndex15)));
                    }
                    return arrayList2;
                } finally {
                    sqliteStatementPrepare3.close();
                }
            case 3:
                SQLiteConnection sqliteDatabase4 = (SQLiteConnection) obj;
                // Reads one column by its position 0 instead of by name, since the query names
                // exactly one column.
                SQLiteStatement sqliteStatementPrepare4 = sqliteDatabase4.prepare("SELECT logoUrlCiphertext FROM channels WHERE id = ?");
                try {
                    String str4 = this.argument;
                    if (str4 == null) {
                        sqliteStatementPrepare4.bindNull(1);
                    } else {
                        sqliteStatementPrepare4.m(str4, 1);
                    }
                    // Returns null both when no channel has this id and when its logoUrlCiphertext
                    // is NULL, so a caller cannot tell these two cases apart.
                    return (!sqliteStatementPrepare4.step() || sqliteStatementPrepare4.isNull(0)) ? null : sqliteStatementPrepare4.getText(0);
                } finally {
                    sqliteStatementPrepare4.close();
                }
            case 4:
                SQLiteConnection sqliteDatabase5 = (SQLiteConnection) obj;
                // Only the playlist row with id 0 is renamed. If that row does not exist, the step
                // changes nothing and null is still returned; a null argument stores SQL NULL as
                // the name.
                SQLiteStatement sqliteStatementPrepare5 = sqliteDatabase5.prepare("UPDATE playlists SET name = ? WHERE id = 0");
                try {
                    String str5 = this.argument;
                    if (str5 == null) {
                        sqliteStatementPrepare5.bindNull(1);
                    } else {
                        sqliteStatementPrepare5.m(str5, 1);
                    }
                    sqliteStatementPrepare5.step();
                    return null;
                } finally {
                    sqliteStatementPrepare5.close();
                }
            case 5:
                SQLiteConnection sqliteDatabase6 = (SQLiteConnection) obj;
                SQLiteStatement sqliteStatementPrepare6 = sqliteDatabase6.prepare("SELECT streamUrlCiphertext FROM channels WHERE id = ?");
                try {
                    String str6 = this.argument;
                    if (str6 == null) {
                        sqliteStatementPrepare6.bindNull(1);
                    } else {
                        sqliteStatementPrepare6.m(str6, 1);
                    }
                    // Follows the same null rule as the channel logo lookup: a missing channel and
                    // a NULL stream column both give null.
                    return (!sqliteStatementPrepare6.step() || sqliteStatementPrepare6.isNull(0)) ? null : sqliteStatementPrepare6.getText(0);
                } finally {
                    sqliteStatementPrepare6.close();
                }
            case 6:
                SQLiteConnection sqliteDatabase7 = (SQLiteConnection) obj;
                // Returns every series in the group, ordered by its stored position, and an empty
                // list if none match.
                SQLiteStatement sqliteStatementPrepare7 = sqliteDatabase7.prepare("SELECT * FROM series WHERE groupName = ? ORDER BY position");
                try {
                    String str7 = this.argument;
                    if (str7 == null) {
                        sqliteStatementPrepare7.bindNull(1);
                    } else {
                        sqliteStatementPrepare7.m(str7, 1);
                    }
                    int iColumnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare7, "id");
                    int iColumnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare7, "position");
                    int iColumnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare7, "title");
                    int iColumnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare7, "groupName");
                    int iColumnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare7, "coverUrlCiphertext");
                    int iColumnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare7, "providerSeriesId");
                    int iColumnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare7, "digest");
                    ArrayList arrayList3 = new ArrayList();
                    while (sqliteStatementPrepare7.step()) {
                        // Seven columns feed SeriesEntity in the order they were resolved.
                        // position is narrowed to int, and every text column turns NULL into null
                        // before the constructor sees it.
                        arrayList3.add(new SeriesEntity(sqliteStatementPrepare7.isNull(iColumnIndex16) ? null : sqliteStatementPrepare7.getText(iColumnIndex16), (int) sqliteStatementPrepare7.getLong(iColumnIndex17), sqliteStatementPrepare7.isNull(iColumnIndex18) ? null : sqliteStatementPrepare7.getText(iColumnIndex18), sqliteStatementPrepare7.isNull(iColumnIndex19) ? null : sqliteStatementPrepare7.getText(iColumnIndex19), sqliteStatementPrepare7.isNull(iColumnIndex20) ? null : sqliteStatementPrepare7.getText(iColumnIndex20), sqliteStatementPrepare7.isNull(iColumnIndex21) ? null : sqliteStatementPrepare7.getText(iColumnIndex21), sqliteStatementPrepare7.isNull(iColumnIndex22) ? null : sqliteStatementPrepare7.getText(iColumnIndex22)));
                    }
                    return arrayList3;
                } finally {
                    sqliteStatementPrepare7.close();
                }
            case 7:
                SQLiteConnection sqliteDatabase8 = (SQLiteConnection) obj;
                // Produces one row per series among the group's episodes. COUNT(*) counts that
                // series' episodes, COUNT(DISTINCT season) counts its seasons, and ORDER BY
                // MIN(position) places each series by its lowest episode position. For example,
                // three episodes in seasons 1, 1 and 2 give an episodeCount of 3 and a seasonCount
                // of 2.
                SQLiteStatement sqliteStatementPrepare8 = sqliteDatabase8.prepare("SELECT seriesId, seriesTitle, groupName, COUNT(*) AS episodeCount, COUNT(DISTINCT season) AS seasonCount FROM episodes WHERE groupName = ? GROUP BY seriesId, seriesTitle, groupName ORDER BY MIN(position)");
                try {
                    String str8 = this.argument;
                    if (str8 == null) {
                        sqliteStatementPrepare8.bindNull(1);
                    } else {
                        sqliteStatementPrepare8.m(str8, 1);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    while (sqliteStatementPrepare8.step()) {
                        // Columns 3 and 4, the two counts, are passed first because SeriesSummary
                        // takes the counts before its three strings. A NULL at column 0, 1 or 2
                        // makes that constructor throw.
                        arrayList4.add(new SeriesSummary((int) sqliteStatementPrepare8.getLong(3), (int) sqliteStatementPrepare8.getLong(4), sqliteStatementPrepare8.isNull(0) ? null : sqliteStatementPrepare8.getText(0), sqliteStatementPrepare8.isNull(1) ? null : sqliteStatementPrepare8.getText(1), sqliteStatementPrepare8.isNull(2) ? null : sqliteStatementPrepare8.getText(2)));
                    }
                    return arrayList4;
                } finally {
                    sqliteStatementPrepare8.close();
                }
            case 8:
                SQLiteConnection sqliteDatabase9 = (SQLiteConnection) obj;
                SQLiteStatement sqliteStatementPrepare9 = sqliteDatabase9.prepare("SELECT logoUrlCiphertext FROM movies WHERE id = ?");
                try {
                    String str9 = this.argument;
                    if (str9 == null) {
                        sqliteStatementPrepare9.bindNull(1);
                    } else {
                        sqliteStatementPrepare9.m(str9, 1);
                    }
                    // A missing movie and a NULL logo column both come back as null.
                    return (!sqliteStatementPrepare9.step() || sqliteStatementPrepare9.isNull(0)) ? null : sqliteStatementPrepare9.getText(0);
                } finally {
                    sqliteStatementPrepare9.close();
                }
            case 9:
                SQLiteConnection sqliteDatabase10 = (SQLiteConnection) obj;
                // Series keep their image in coverUrlCiphertext, unlike the logo columns that
                // movies and channels use.
                SQLiteStatement sqliteStatementPrepare10 = sqliteDatabase10.prepare("SELECT coverUrlCiphertext FROM series WHERE id = ?");
                try {
                    String str10 = this.argument;
                    if (str10 == null) {
                        sqliteStatementPrepare10.bindNull(1);
                    } else {
                        sqliteStatementPrepare10.m(str10, 1);
                    }
                    // Returns null when no series row matches or when its cover column is NULL.
                    return (!sqliteStatementPrepare10.step() || sqliteStatementPrepare10.isNull(0)) ? null : sqliteStatementPrepare10.getText(0);
                } finally {
                    sqliteStatementPrepare10.close();
                }
            case 10:
                SQLiteConnection sqliteDatabase11 = (SQLiteConnection) obj;
                // Removes every progress row for contentId, so a later case 0 lookup with the same
                // id returns null. Deleting an id that has no rows is not an error and still
                // returns null.
                SQLiteStatement sqliteStatementPrepare11 = sqliteDatabase11.prepare("DELETE FROM watch_progress WHERE contentId = ?");
                try {
                    String str11 = this.argument;
                    if (str11 == null) {
                        sqliteStatementPrepare11.bindNull(1);
                    } else {
                        sqliteStatementPrepare11.m(str11, 1);
                    }
                    sqliteStatementPrepare11.step();
                    return null;
                } finally {
                    sqliteStatementPrepare11.close();
                }
            case 11:
                SQLiteConnection sqliteDatabase12 = (SQLiteConnection) obj;
                SQLiteStatement sqliteStatementPrepare12 = sqliteDatabase12.prepare("SELECT streamUrlCiphertext FROM movies WHERE id = ?");
                try {
                    String str12 = this.argument;
                    if (str12 == null) {
                        sqliteStatementPrepare12.bindNull(1);
                    } else {
                        sqliteStatementPrepare12.m(str12, 1);
                    }
                    // Gives the stored ciphertext only when a movie row exists and its column is
                    // not NULL; otherwise it gives null.
                    return (!sqliteStatementPrepare12.step() || sqliteStatementPrepare12.isNull(0)) ? null : sqliteStatementPrepare12.getText(0);
                } finally {
                    sqliteStatementPrepare12.close();
                }
            case 12:
                SQLiteConnection sqliteDatabase13 = (SQLiteConnection) obj;
                SQLiteStatement sqliteStatementPrepare13 = sqliteDatabase13.prepare("SELECT * FROM series WHERE id = ?");
                try {
                    String str13 = this.argument;
                    if (str13 == null) {
                        sqliteStatementPrepare13.bindNull(1);
                    } else {
                        sqliteStatementPrepare13.m(str13, 1);
                    }
                    int iColumnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare13, "id");
                    int iColumnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare13, "position");
                    int iColumnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare13, "title");
                    int iColumnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare13, "groupName");
                    int iColumnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare13, "coverUrlCiphertext");
                    int iColumnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare13, "providerSeriesId");
                    int iColumnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare13, "digest");
                    // Only the first row is mapped. An unknown id yields null rather than an
                    // exception, while a missing column name still throws.
                    return sqliteStatementPrepare13.step() ? new SeriesEntity(sqliteStatementPrepare13.isNull(iColumnIndex23) ? null : sqliteStatementPrepare13.getText(iColumnIndex23), (int) sqliteStatementPrepare13.getLong(iColumnIndex24), sqliteStatementPrepare13.isNull(iColumnIndex25) ? null : sqliteStatementPrepare13.getText(iColumnIndex25), sqliteStatementPrepare13.isNull(iColumnIndex26) ? null : sqliteStatementPrepare13.getText(iColumnIndex26), sqliteStatementPrepare13.isNull(iColumnIndex27) ? null : sqliteStatementPrepare13.getText(iColumnIndex27), sqliteStatementPrepare13.isNull(iColumnIndex28) ? null : sqliteStatementPrepare13.getText(iColumnIndex28), sqliteStatementPrepare13.isNull(iColumnIndex29) ? null : sqliteStatementPrepare13.getText(iColumnIndex29)) : null;
                } finally {
                    sqliteStatementPrepare13.close();
                }
            default:
                // In this branch the input is the incoming String rather than a connection. The
                // check throws on a null input before it is used.
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                // If J0 holds for the input, the longer of the input and argument is returned, and
                // the input wins when the lengths are equal; otherwise argument is put in front of
                // the input. With argument "ab" and input "xyz", a true J0 gives "xyz" and a false
                // J0 gives "abxyz". With input "a", a true J0 gives "ab".
                return w4.l_2.J0(str14) ? str14.length() >= this.argument.length() ? str14 : this.argument : this.argument + str14;
        }
    }
}
