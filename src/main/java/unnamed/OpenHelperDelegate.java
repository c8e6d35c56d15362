package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates and drops the InstalledPack table of AppDatabase.
 */
public final class OpenHelperDelegate extends androidx.room.RoomOpenHelper.Delegate {
    public RoomDatabase database;
    public int kind;

    public OpenHelperDelegate() {
        super(2);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `InstalledPack` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GUID` TEXT NOT NULL, `INSTALLED_ORDER` INTEGER)");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `InstalledPack`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
    }
}
