package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence over a source; kind 3 walks an Iterable.
 */
public final class FlowWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public FlowWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return ((Iterable) this.source).iterator();
    }
}
