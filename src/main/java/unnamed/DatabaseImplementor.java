package unnamed;

import com.zentano.terlauncher.db.AppDatabase;

/**
 * Hands the app's Room database to the pack services that query it.
 */
public final class DatabaseImplementor {
    public final AppDatabase host;

    public DatabaseImplementor(AppDatabase host) {
        this.host = host;
    }
}
