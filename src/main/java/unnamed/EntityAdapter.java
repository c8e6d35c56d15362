package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement of the InstalledPack table: kind 0 inserts a row, 1 deletes a row by ID and 2
 * updates a row by ID.
 */
public final class EntityAdapter extends SharedSQLiteStatement {
    public final int kind;
    public final androidx.room.RoomDatabase database;

    public EntityAdapter(androidx.room.RoomDatabase database) {
        this(database, 0);
    }

    public EntityAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `InstalledPack` (`ID`,`GUID`,`INSTALLED_ORDER`) VALUES (nullif(?, 0),?,?)";
            case 1:
                return "DELETE FROM `InstalledPack` WHERE `ID` = ?";
            default:
                return "UPDATE OR ABORT `InstalledPack` SET `ID` = ?,`GUID` = ?,`INSTALLED_ORDER` = ? WHERE `ID` = ?";
        }
    }
}
