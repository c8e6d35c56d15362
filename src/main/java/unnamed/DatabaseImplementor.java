package unnamed;

import com.zentano.terlauncher.db.AppDatabase;

import java.util.List;
import java.util.UUID;

/**
 * Hands the app's Room database to the pack services that query it.
 */
public final class DatabaseImplementor {
    public final AppDatabase database;

    public DatabaseImplementor(AppDatabase database) {
        this.database = database;
    }

    public final void removeOrders(List<UUID> guids) {
        for (UUID guid : guids) {
            database.getOpenHelper().getWritableDatabase().delete("InstalledPack", "GUID = ?", new Object[]{guid.toString()});
        }
    }
}
