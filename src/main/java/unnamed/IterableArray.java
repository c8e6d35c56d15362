package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;

/**
 * Kotlin's sequenceOf(...): the array's items as a sequence.
 */
public final class IterableArray implements Sequence {
    public final Object[] items;

    public IterableArray(Object[] items, Object marker) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return ArrayIteratorKt.iterator(this.items);
    }
}
