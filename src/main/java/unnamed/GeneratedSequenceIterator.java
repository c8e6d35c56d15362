package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratedSequenceIterator implements Iterator {
    private final SwitchableSequence sequence;
    private Object nextItem;
    // -2 before the seed is taken, -1 when the next item must be computed, 0 when done, 1 when nextItem is ready.
    private int nextState = -2;

    public GeneratedSequenceIterator(SwitchableSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        if (nextState == -2) {
            nextItem = ((NoArgFunction) sequence.source).invoke();
        } else {
            nextItem = ((SingleArgFunction) sequence.comparator).invoke(nextItem);
        }
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
