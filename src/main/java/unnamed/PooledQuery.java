package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

/**
 * A query without bound arguments, borrowed from the pool and given back by release.
 */
public final class PooledQuery implements SupportSQLiteQuery {
    /** Free queries by the number of arguments they can hold. */
    public static final TreeMap pool = new TreeMap();

    public String sql;
    public int argCount;

    @Override
    public final String getSql() {
        return this.sql;
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public final int getArgCount() {
        return this.argCount;
    }

    public final void release() {
        synchronized (pool) {
            pool.put(0, this);
        }
    }
}
