/*
 * Iterator over the slots of a ph map. It walks indexes from 0 up to, but not including, ph.f, and
 * it fails fast when ph.e no longer equals the value captured at creation. The subclass must be a
 * kh, whose e field selects what next returns and whose f field is the map read from.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashIteratorBase implements Iterator {
    public final ph map;
    public int nextIndex;
    public int lastReturned;
    public int expectedModCount;

    public HashIteratorBase(ph map) {
        this.map = map;
        this.expectedModCount = map.e;
        // An empty map starts out exhausted, with -1 as the next index.
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        ph owner = this.map;
        if (owner.e == this.expectedModCount) {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int index = this.nextIndex;
            this.lastReturned = index;
            int kind = ((kh) this).e;
            ph target = ((kh) this).f;
            // Kind 0 returns the slot from j(), kind 1 an nh built for the index, and any other
            // kind the slot from k().
            Object element = kind != 0 ? kind != 1 ? target.k()[index] : new nh(target, index) : target.j()[index];
            int next = this.nextIndex + 1;
            // -1 marks the end once the following index reaches ph.f.
            this.nextIndex = next >= owner.f ? -1 : next;
            return element;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void remove() {
        ph owner = this.map;
        if (owner.e != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!(this.lastReturned >= 0)) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // The expected count moves by 32 before the map's own remove. If that removal changes e by
        // the same amount, the next check still passes; otherwise it throws
        // ConcurrentModificationException.
        this.expectedModCount += 32;
        owner.remove(owner.j()[this.lastReturned]);
        this.nextIndex--;
        // Clearing lastReturned makes a second remove without an intervening next throw
        // IllegalStateException.
        this.lastReturned = -1;
    }
}
