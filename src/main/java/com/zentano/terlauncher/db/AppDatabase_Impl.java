/*
 * Concrete Room database that builds the SQLite open helper, the invalidation tracker and the pack
 * DAO for AppDatabase. createOpenHelper wraps this database in a delegate and a RoomOpenHelper,
 * then passes both to a framework SQLite helper opened with the configured context and name. No
 * auto-migrations, auto-migration specs or type converters are supplied. The DAO sits in a
 * volatile field and is built lazily with double-checked locking, so callers share one instance
 * whose three entity adapters are bound to this database.
 */
package com.zentano.terlauncher.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import kotlin.jvm.internal.Intrinsics;

import unnamed.EntityAdapter;
import unnamed.InstalledPackDao;
import unnamed.OpenHelperDelegate;
import unnamed.RoomOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO published inside the lock is fully visible to threads that read it on
     * the unlocked fast path.
     */
    public volatile InstalledPackDao installedPackDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        OpenHelperDelegate delegate = new OpenHelperDelegate();
        delegate.database = this;
        delegate.kind = 2;
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfig, delegate);
        Context context = databaseConfig.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ((FrameworkSQLiteOpenHelperFactory) databaseConfig.sqliteOpenHelperFactory).getClass();
        String name = databaseConfig.name;
        return new FrameworkSQLiteOpenHelper(context, name, roomOpenHelper, false, false);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Only the InstalledPack table is observed; both maps are empty, so no shadow tables or
        // views are registered.
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, hashMap, hashMap2, "InstalledPack");
        return invalidationTracker;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO is listed with an empty list, meaning it needs no type converters.
        hashMap.put(InstalledPackDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InstalledPackDao getInstalledPackDao() {
        InstalledPackDao interpreter;
        if (this.installedPackDao != null) {
            return this.installedPackDao;
        }
        // The DAO is created once, on first use.
        synchronized (this) {
            // Checked again under the lock because another thread may have built the DAO between
            // the first check and entering the block.
            if (this.installedPackDao == null) {
                InstalledPackDao dao = new InstalledPackDao();
                dao.db = this;
                dao.insertAdapter = new EntityAdapter(this);
                dao.deleteAdapter = new EntityAdapter(this, 1);
                dao.updateAdapter = new EntityAdapter(this, 2);
                // Assigned only after all three adapters are set, so the fast path never returns a
                // partly built DAO.
                this.installedPackDao = dao;
            }
            interpreter = this.installedPackDao;
        }
        return interpreter;
    }
}
