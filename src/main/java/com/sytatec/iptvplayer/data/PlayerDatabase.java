package com.sytatec.iptvplayer.data;

import app.data2.ContentDao;
import app.data2.SchemaMigration;

/**
 * The per-source catalogue database (schema version 10). Each MIGRATION_n moves a database from
 * version n to n + 1; SchemaMigration runs step n - 1 of its switch.
 */
public abstract class PlayerDatabase extends K2.C_2 {
    public static final SchemaMigration MIGRATION_1 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_2 = new SchemaMigration(2, 3, 1);
    public static final SchemaMigration MIGRATION_3 = new SchemaMigration(3, 4, 2);
    public static final SchemaMigration MIGRATION_4 = new SchemaMigration(4, 5, 3);
    public static final SchemaMigration MIGRATION_5 = new SchemaMigration(5, 6, 4);
    public static final SchemaMigration MIGRATION_6 = new SchemaMigration(6, 7, 5);
    public static final SchemaMigration MIGRATION_7 = new SchemaMigration(7, 8, 6);
    public static final SchemaMigration MIGRATION_8 = new SchemaMigration(8, 9, 7);
    public static final SchemaMigration MIGRATION_9 = new SchemaMigration(9, 10, 8);

    public abstract ContentDao contentDao();
}
