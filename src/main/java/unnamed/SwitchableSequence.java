/*
 * A lazy sequence whose iterator behaviour is picked by an int kind fixed in the constructor. Kind
 * 0 generates elements from a seed and a next function, kind 1 sorts another sequence with a
 * comparator, and kind 3 flattens a sequence of iterables. Kind 2 or any other value yields a
 * MappedSequenceIterator that applies the stored function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SwitchableSequence implements LazySequence {
    public final Object source;
    // the sort comparator for kind 1, otherwise the function applied by the iterator
    public final Object comparator;
    public final int kind;

    /**
     * Kind 0 keeps the seed in source and the next function in comparator;
     * GeneratedSequenceIterator reads both from this object.
     */
    public SwitchableSequence(NoArgFunction seed, SingleArgFunction next) {
        this.kind = 0;
        this.source = seed;
        this.comparator = next;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new GeneratedSequenceIterator(this);
            case 1:
                LazySequence sequence = (LazySequence) this.source;
                CommonUtils.requireNotNull(sequence, "<this>");
                // Kind 1 copies the whole source into a list on every iterator call before
                // sorting. An endless source therefore never returns, and the source is read again
                // on each call.
                ArrayList arrayList = new ArrayList();
                Iterator it = sequence.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    arrayList.add(next);
                }
                CollectionUtils.sortWith(arrayList, (Comparator) this.comparator);
                return arrayList.iterator();
            case 3:
                return SequencesKt.flattenSequenceOfIterable((Sequence) this.source).iterator();
            default:
                return new MappedSequenceIterator(this);
        }
    }

    public SwitchableSequence(LazySequence sequence, SingleArgFunction transform) {
        this.kind = 2;
        this.source = sequence;
        this.comparator = transform;
    }

    // Kind 3 flattens a sequence of iterables.
    public SwitchableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.comparator = null;
    }

    public SwitchableSequence(SwitchableSequence switchableSequence, ValueComparator valueComparator) {
        this.kind = 1;
        this.source = switchableSequence;
        this.comparator = valueComparator;
    }
}
