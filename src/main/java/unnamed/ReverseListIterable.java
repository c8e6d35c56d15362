package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Iterates a list from its last element to its first.
 */
public final class ReverseListIterable implements Iterable {
    public final List list;

    public ReverseListIterable(List list) {
        this.list = list;
    }

    @Override
    public final Iterator iterator() {
        return new ListIteratorHolder(this.list.listIterator(this.list.size()));
    }
}
