package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the keys of a backing; remove goes through the backing.
 */
public final class BackingIterator implements Iterator<Object> {
    public final HashMapBacking backing;
    public final int kind;
    public int index;
    public int lastIndex = -1;
    public int expectedSize;

    public BackingIterator(HashMapBacking backing, int kind) {
        this.backing = backing;
        this.kind = kind;
        this.expectedSize = backing.size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.backing.size;
    }

    @Override
    public final Object next() {
        if (this.backing.size != this.expectedSize) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index;
        return this.backing.keys.get(this.index++);
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.backing.checkIsMutable();
        this.backing.removeAt(this.lastIndex);
        this.index = this.lastIndex;
        this.lastIndex = -1;
        this.expectedSize = this.backing.size;
    }
}
