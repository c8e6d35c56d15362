package unnamed;

import java.util.Comparator;

/**
 * Comparators selected by kind; kind 8 orders menu animations by their drawing order, lowest first.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((AnimatedView) first).order, ((AnimatedView) second).order);
    }
}
