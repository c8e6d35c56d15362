/*
 * Singleton two-argument Lambda whose l tests whether two EntryPair values have equal first
 * components. It returns the Boolean from Intrinsics.areEqual, not an ordering.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairFirstComparator extends Lambda implements ez {
    public static final PairFirstComparator INSTANCE = new PairFirstComparator(2);

    public PairFirstComparator(int arity) {
        super(arity);
    }

    /**
     * Orders two ValuePairs by their first component only. Both are checked by Intrinsics.checkNotNullParameter first.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        EntryPair left = (EntryPair) obj;
        EntryPair right = (EntryPair) obj2;
        Intrinsics.checkNotNullParameter(left, "f");
        Intrinsics.checkNotNullParameter(right, "s");
        // Second components are ignored, and two null firsts count as equal.
        return Intrinsics.areEqual(left.first, right.first);
    }
}
