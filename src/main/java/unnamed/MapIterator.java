package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a CompactMap's entries in order: kind 0 gives the keys, kind 1 the entries.
 */
public final class MapIterator implements Iterator {
    public final CompactMap map;
    public final int kind;
    public int index;
    public int lastReturned = -1;
    public int expectedModCount;

    public MapIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        this.index = map.size == 0 ? -1 : 0;
    }

    @Override
    public boolean hasNext() {
        return index >= 0;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastReturned = index;
        Object key = map.keys()[index];
        Object element = kind == 0 ? key : new AbstractMap.SimpleImmutableEntry(key, map.valueArray()[index]);
        index = index + 1 < map.size ? index + 1 : -1;
        return element;
    }

    @Override
    public void remove() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (lastReturned < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        expectedModCount += 32;
        map.remove(map.keys()[lastReturned]);
        index = lastReturned < map.size ? lastReturned : -1;
        lastReturned = -1;
    }
}
