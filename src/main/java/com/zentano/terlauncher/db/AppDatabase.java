package com.zentano.terlauncher.db;

import unnamed.AppDatabaseCompanion;
import unnamed.InstalledPackDao;
import unnamed.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();

    /**
     * Implemented by AppDatabase_Impl, which builds one shared DAO on the first call.
     */
    public abstract InstalledPackDao getInstalledPackDao();
}
