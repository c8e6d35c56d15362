package unnamed;

import java.util.Iterator;

public final class MappedSequenceIterator implements Iterator {
    private final Iterator iterator;
    private final SingleArgFunction transform;

    public MappedSequenceIterator(SwitchableSequence sequence) {
        this.iterator = ((LazySequence) sequence.source).iterator();
        this.transform = (SingleArgFunction) sequence.comparator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(iterator.next());
    }
}
