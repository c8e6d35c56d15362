package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final int kind;
    public final Object source;

    public ListSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return ((Iterable) this.source).iterator();
    }
}
