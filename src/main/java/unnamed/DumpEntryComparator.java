package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders dump entries by address.
 */
public final class DumpEntryComparator implements Comparator {
    public final int kind;

    public DumpEntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(Integer.valueOf(((DumpInfo) a).address), Integer.valueOf(((DumpInfo) b).address));
    }
}
