package unnamed;

import java.util.Iterator;

public final class ReadOnlyStringIterator implements Iterator {
    public final Iterator iterator;

    public ReadOnlyStringIterator(UnmodifiableLazyStringList list) {
        this.iterator = list.list.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
