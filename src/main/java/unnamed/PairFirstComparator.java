package unnamed;

public final class PairFirstComparator extends LI implements ez {
    /**
     * A shared instance with arity 2.
     */
    public static final PairFirstComparator INSTANCE = new PairFirstComparator(2);

    public PairFirstComparator(int arity) {
        super(arity);
    }

    /**
     * Orders two ValuePairs by their first component only. Both are checked by S8.s first.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        EntryPair left = (EntryPair) obj;
        EntryPair right = (EntryPair) obj2;
        S8.s(left, "f");
        S8.s(right, "s");
        return S8.i(left.first, right.first);
    }
}
