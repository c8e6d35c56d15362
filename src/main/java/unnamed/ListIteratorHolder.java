package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Walks its list iterator backwards.
 */
public final class ListIteratorHolder implements Iterator {
    public final ListIterator delegate;

    public ListIteratorHolder(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }
}
