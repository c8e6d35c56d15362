/*
 * obtain reuses a holder from the shared pool when one is free, else makes a new one; the fields
 * of a reused holder are not reset.
 */
package unnamed;

public final class PooledHolder {
    public static final ObjectPool pool = new ObjectPool(20, 1);
    public ItemInfo head;
    public int size;
    public ItemInfo tail;

    public static PooledHolder obtain() {
        PooledHolder poolable = (PooledHolder) pool.acquire();
        if (poolable == null) {
            return new PooledHolder();
        }
        return poolable;
    }
}
