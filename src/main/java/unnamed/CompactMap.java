package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A hash map over flat arrays (Guava's compact hash map): keys and values in insertion order, a
 * bucket table of 1-based entry indexes, and per entry its hash's high bits and the next index.
 * modCount counts changes in steps of 32; its low 5 bits hold the table's size as a power of two.
 */
public final class CompactMap extends AbstractMap {
    public static final Object NOT_FOUND = new Object();

    public Object table;
    public int[] entries;
    public Object[] keyArray;
    public Object[] values;
    public int modCount;
    public int size;

    public static int smearedHash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }

    public Map delegate() {
        return table instanceof Map ? (Map) table : null;
    }

    public boolean needsAllocArrays() {
        return table == null;
    }

    public int hash() {
        return (1 << (modCount & 31)) - 1;
    }

    public Object[] keys() {
        return keyArray;
    }

    public int[] links() {
        return entries;
    }

    public Object[] valueArray() {
        return values;
    }

    public int indexOf(Object key) {
        if (needsAllocArrays()) {
            return -1;
        }
        int hash = smearedHash(key);
        int mask = hash();
        int next = ((int[]) table)[hash & mask];
        while (next != 0) {
            int index = next - 1;
            int entry = entries[index];
            if ((entry & ~mask) == (hash & ~mask) && Objects.equals(key, keyArray[index])) {
                return index;
            }
            next = entry & mask;
        }
        return -1;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        if (needsAllocArrays()) {
            table = new int[4];
            entries = new int[4];
            keyArray = new Object[4];
            values = new Object[4];
            modCount = 2;
        }
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == entries.length) {
            entries = Arrays.copyOf(entries, size * 2);
            keyArray = Arrays.copyOf(keyArray, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keyArray[size] = key;
        values[size] = value;
        size++;
        modCount += 32;
        if (size > hash() + 1) {
            modCount++;
            relink();
        } else {
            int mask = hash();
            int hash = smearedHash(key);
            int[] buckets = (int[]) table;
            entries[size - 1] = (hash & ~mask) | buckets[hash & mask];
            buckets[hash & mask] = size;
        }
        return null;
    }

    /** Rebuilds the buckets and links of every entry for the current table size. */
    private void relink() {
        int mask = hash();
        int[] buckets = new int[mask + 1];
        for (int i = 0; i < size; i++) {
            int hash = smearedHash(keyArray[i]);
            entries[i] = (hash & ~mask) | buckets[hash & mask];
            buckets[hash & mask] = i + 1;
        }
        table = buckets;
    }

    @Override
    public Object remove(Object key) {
        Object old = findNode(key);
        return old == NOT_FOUND ? null : old;
    }

    /** Removes key's entry and gives its value, or NOT_FOUND when there is none. */
    public Object findNode(Object key) {
        if (needsAllocArrays()) {
            return NOT_FOUND;
        }
        int mask = hash();
        int index = ArgumentChecks.findEntryIndex(key, null, mask, table, keyArray, entries, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object old = values[index];
        removeAt(index, mask);
        size--;
        modCount += 32;
        return old;
    }

    /** Fills the unlinked slot index with the last entry, so the entries stay packed. */
    public void removeAt(int index, int mask) {
        int last = size - 1;
        if (index < last) {
            keyArray[index] = keyArray[last];
            values[index] = values[last];
            entries[index] = entries[last];
            int[] buckets = (int[]) table;
            int bucket = smearedHash(keyArray[index]) & mask;
            if (buckets[bucket] == last + 1) {
                buckets[bucket] = index + 1;
            } else {
                int previous = buckets[bucket] - 1;
                while ((entries[previous] & mask) != last + 1) {
                    previous = (entries[previous] & mask) - 1;
                }
                entries[previous] = (entries[previous] & ~mask) | (index + 1);
            }
        }
        keyArray[last] = null;
        values[last] = null;
        entries[last] = 0;
    }

    @Override
    public void clear() {
        if (needsAllocArrays()) {
            return;
        }
        modCount += 32;
        Arrays.fill(keyArray, 0, size, null);
        Arrays.fill(values, 0, size, null);
        Arrays.fill(entries, 0, size, 0);
        Arrays.fill((int[]) table, 0);
        size = 0;
    }

    @Override
    public int size() {
        Map delegate = delegate();
        return delegate != null ? delegate.size() : size;
    }

    @Override
    public Set entrySet() {
        return new MapCollectionView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapCollectionView(this, 1);
    }
}
