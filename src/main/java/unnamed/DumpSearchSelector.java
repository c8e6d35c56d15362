package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The binary search key: compares an entry's address with the address looked for.
 */
public final class DumpSearchSelector extends Lambda implements Function1 {
    public final int kind;
    public final Integer address;

    public DumpSearchSelector(int kind, Integer address) {
        super(1);
        this.kind = kind;
        this.address = address;
    }

    @Override
    public final Object invoke(Object entry) {
        return Integer.valueOf(ComparisonsKt.compareValues(Integer.valueOf(((DumpInfo) entry).address), this.address));
    }
}
