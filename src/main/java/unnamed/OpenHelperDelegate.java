package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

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

    /**
     * After a migration the table must have the columns the entity has.
     */
    @Override
    public final androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
        columns.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("GUID", new TableInfo.Column("GUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("INSTALLED_ORDER", new TableInfo.Column("INSTALLED_ORDER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("InstalledPack", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "InstalledPack");
        if (!expected.equals(existing)) {
            return new androidx.room.RoomOpenHelper.ValidationResult(false, "InstalledPack(unnamed.InstalledPack).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new androidx.room.RoomOpenHelper.ValidationResult(true, null);
    }
}
