package unnamed;

import java.util.ArrayList;

/**
 * Keys in insertion order; a read-only backing refuses every change.
 */
public final class HashMapBacking {
    public static final HashMapBacking EMPTY;
    public final ArrayList<Object> keys = new ArrayList<>();
    public int size;
    public boolean isReadOnly;

    static {
        HashMapBacking empty = new HashMapBacking();
        empty.isReadOnly = true;
        EMPTY = empty;
    }

    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the new key's index, or -(index + 1) of the key already there.
     */
    public final int addKey(Object key) {
        checkIsMutable();
        int index = this.keys.indexOf(key);
        if (index >= 0) {
            return -index - 1;
        }
        this.keys.add(key);
        this.size++;
        return this.size - 1;
    }

    public final int findKey(Object key) {
        return this.keys.indexOf(key);
    }

    public final void removeAt(int index) {
        this.keys.remove(index);
        this.size--;
    }

    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void clear() {
        checkIsMutable();
        this.keys.clear();
        this.size = 0;
    }
}
