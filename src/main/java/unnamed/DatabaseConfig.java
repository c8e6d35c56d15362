package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What an open helper is made from: the database's name (null for one in memory), where it lives,
 * its callback, and whether a corrupt file may be dropped and write-ahead logging is on.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback factory;
    public final boolean useNoBackupDir;
    public final boolean allowDataLoss;
    public boolean writeAheadLogging;

    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Callback factory, boolean useNoBackupDir, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.useNoBackupDir = useNoBackupDir;
        this.allowDataLoss = allowDataLoss;
    }
}
