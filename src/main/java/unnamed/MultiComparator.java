package unnamed;

import java.util.Comparator;

/**
 * Comparators selected by kind; kind 9 orders the stored entries by name.
 */
public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((DelegateEntry) first).getName().compareTo(((DelegateEntry) second).getName());
    }
}
