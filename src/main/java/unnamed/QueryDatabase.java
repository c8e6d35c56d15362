package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A database that runs queries for a DAO outside a suspending transaction.
 */
public interface QueryDatabase {
    void assertNotSuspending();

    Cursor query(SupportSQLiteQuery query, CancellationSignal signal);
}
