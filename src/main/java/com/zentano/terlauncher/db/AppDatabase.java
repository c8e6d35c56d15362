/*
 * Declares the Room database for installed packs: it exposes the pack DAO through an abstract
 * getter and carries the migration from schema version 1 to 2.
 */
package com.zentano.terlauncher.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.AppDatabaseCompanion;
import unnamed.InstalledPackDao;
import unnamed.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();

    /**
     * Version 2 keeps the order the packs were installed in.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // The new column has no NOT NULL constraint, so existing rows from version 1 keep
            // their data and read null for it.
            db.execSQL("ALTER TABLE `InstalledPack` ADD COLUMN `INSTALLED_ORDER` INTEGER");
        }
    };

    public abstract InstalledPackDao getInstalledPackDao();
}
