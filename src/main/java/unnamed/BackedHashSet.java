/*
 * A mutable set whose elements are the keys of a HashMapBacking. Every query and change goes to
 * that backing. The bulk operations first call checkIsMutable and then run the inherited
 * per-element loop. A shared EMPTY instance wraps HashMapBacking.EMPTY, and the no-argument
 * constructor gives each new set its own fresh backing.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class BackedHashSet extends AbstractSetBase implements Serializable {
    public static final BackedHashSet EMPTY;
    public final HashMapBacking backing;

    static {
        final HashMapBacking backing = HashMapBacking.EMPTY;
        final BackedHashSet set = new BackedHashSet(HashMapBacking.EMPTY);
        EMPTY = set;
    }

    public BackedHashSet() {
        this(new HashMapBacking());
    }

    public BackedHashSet(final HashMapBacking backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public boolean add(final Object o) {
        // Any non-negative result from addKey counts as a change, and any negative result makes
        // add return false.
        return this.backing.addKey(o) >= 0;
    }

    @Override
    public boolean addAll(final Collection<?> c) {
        Intrinsics.checkNotNullParameter(c, "elements");
        // The mutability check runs before the inherited loop, so it applies even when c is empty
        // and no element would be touched.
        this.backing.checkIsMutable();
        return super.addAll(c);
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(final Object o) {
        return this.backing.containsKey(o);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        final HashMapBacking backing = this.backing;
        backing.getClass();
        return new BackingIterator(backing, 1);
    }

    @Override
    public boolean remove(final Object o) {
        final HashMapBacking backing = this.backing;
        backing.checkIsMutable();
        // When findKey returns a negative index, nothing is removed and the method returns false;
        // otherwise the slot is removed by index and true is returned.
        final int key = backing.findKey(o);
        if (key >= 0) {
            backing.removeAt(key);
            if (key >= 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean removeAll(final Collection<?> c) {
        Intrinsics.checkNotNullParameter(c, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(final Collection<?> c) {
        Intrinsics.checkNotNullParameter(c, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(c);
    }
}
