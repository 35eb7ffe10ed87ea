/*
 * One migration class covers every schema step. The constructor passes startVersion and endVersion
 * to the superclass, and the separate version field picks which block of SQL a sends to db. The
 * steps add columns to channels and playlists, create the movies, episodes, series and
 * watch_progress tables, and change the indexes on programmes. For a database to match, each
 * instance has to run once and in order.
 */
package app.data2;

public final class SchemaMigration
extends O2.a_2 {

    /**
     * Selects the switch branch. Values 0 to 7 name specific steps, and any other value falls into
     * default.
     */
    public final int version;

    public SchemaMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public final void a(U2.a_2 db) {
        q4.j_2.e(db, "db");
        switch (version) {
            case 0: {
                // SQLite needs a non-null default to add a NOT NULL column to a table that already
                // has rows. The DEFAULT 0 gives every existing channel position 0.
                db.v("ALTER TABLE channels ADD COLUMN position INTEGER NOT NULL DEFAULT 0");
            } break;
            
            case 1: {
                // CREATE statements use IF NOT EXISTS, so repeating this step leaves existing
                // tables and indexes in place.
                db.v("CREATE TABLE IF NOT EXISTS `movies` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `groupName` TEXT NOT NULL, `streamUrlCiphertext` TEXT NOT NULL, `logoUrlCiphertext` TEXT, `year` INTEGER, `tags` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.v("CREATE TABLE IF NOT EXISTS `episodes` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `seriesId` TEXT NOT NULL, `seriesTitle` TEXT NOT NULL, `season` INTEGER NOT NULL, `number` INTEGER NOT NULL, `title` TEXT, `groupName` TEXT NOT NULL, `streamUrlCiphertext` TEXT NOT NULL, `logoUrlCiphertext` TEXT, PRIMARY KEY(`id`))");
                db.v("CREATE INDEX IF NOT EXISTS `index_episodes_seriesId` ON `episodes` (`seriesId`)");
                db.v("CREATE INDEX IF NOT EXISTS `index_episodes_groupName` ON `episodes` (`groupName`)");
                db.v("CREATE INDEX IF NOT EXISTS `index_movies_groupName` ON `movies` (`groupName`)");
            } break;
            
            case 2: {
                db.v("CREATE TABLE IF NOT EXISTS `series` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `groupName` TEXT NOT NULL, `coverUrlCiphertext` TEXT, `providerSeriesId` TEXT, PRIMARY KEY(`id`))");
                db.v("CREATE INDEX IF NOT EXISTS `index_series_groupName` ON `series` (`groupName`)");
            } break;
            
            case 3: {
                db.v("CREATE INDEX IF NOT EXISTS `index_programmes_endsAtEpochMillis` ON `programmes` (`endsAtEpochMillis`)");
            } break;
            
            case 4: {
                // Replaces the end-time index from step 3 with one on start time. After this step
                // the programmes table has no index on endsAtEpochMillis alone.
                db.v("DROP INDEX IF EXISTS `index_programmes_endsAtEpochMillis`");
                db.v("CREATE INDEX IF NOT EXISTS `index_programmes_startsAtEpochMillis` ON `programmes` (`startsAtEpochMillis`)");
            } break;
            
            case 5: {
                db.v("CREATE TABLE IF NOT EXISTS `watch_progress` (`contentId` TEXT NOT NULL, `positionMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
                db.v("CREATE INDEX IF NOT EXISTS `index_watch_progress_updatedAtEpochMillis` ON `watch_progress` (`updatedAtEpochMillis`)");
            } break;
            
            case 6: {
                // Each of these four tables gets the same nullable digest column. ALTER TABLE ADD
                // COLUMN has no IF NOT EXISTS guard, so repeating the step fails on a column that
                // already exists.
                String[] tableNames = new String[4];
                tableNames[0] = "channels";
                tableNames[1] = "movies";
                tableNames[2] = "episodes";
                tableNames[3] = "series";
                for (String table : d4.m_2.Z(tableNames)) {
                    db.v("ALTER TABLE `" + table + "` ADD COLUMN `digest` TEXT");
                }
                // Seven nullable TEXT columns are added to playlists, one statement per name, with
                // each name placed between backticks.
                String[] columnNames = new String[7];
                columnNames[0] = "playlistEtag";
                columnNames[1] = "playlistLastModified";
                columnNames[2] = "guideEtag";
                columnNames[3] = "guideLastModified";
                columnNames[4] = "playlistUrlCheck";
                columnNames[5] = "guideUrlCheck";
                columnNames[6] = "keyCheck";
                for (String column : d4.m_2.Z(columnNames)) {
                    db.v("ALTER TABLE `playlists` ADD COLUMN `" + column + "` TEXT");
                }
            } break;
            
            case 7: {
                // The NOT NULL flag needs DEFAULT 0 for existing rows. catchupDays stays nullable.
                db.v("ALTER TABLE `channels` ADD COLUMN `catchup` INTEGER NOT NULL DEFAULT 0");
                db.v("ALTER TABLE `channels` ADD COLUMN `catchupDays` INTEGER");
            } break;
            
            default: {
                // Reached for every version outside 0 to 7, negatives included. It adds a
                // composite index on programmes (channelId, endsAtEpochMillis).
                db.v("CREATE INDEX IF NOT EXISTS `index_programmes_channelId_endsAtEpochMillis` ON `programmes` (`channelId`, `endsAtEpochMillis`)");
            } break;
        }
        return;
    }
}
