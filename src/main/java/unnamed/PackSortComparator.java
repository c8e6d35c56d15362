package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The installed packs' order: kind 3 by the sort position of the pack's category (target is the
 * PackStorageManager), kind 4 by the comparator in target, then by the installed order.
 */
public final class PackSortComparator implements Comparator {
    public final int kind;
    public final Object target;

    public PackSortComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        PackWithOrder first = (PackWithOrder) a;
        PackWithOrder second = (PackWithOrder) b;
        switch (this.kind) {
            case 3: {
                PackStorageManager manager = (PackStorageManager) this.target;
                return ComparisonsKt.compareValues(
                    PackStorageManager.mapCategoryToOrder(manager, ((PackInfo) first.first).category),
                    PackStorageManager.mapCategoryToOrder(manager, ((PackInfo) second.first).category));
            }
            default: {
                int result = ((Comparator) this.target).compare(a, b);
                return result != 0 ? result : ComparisonsKt.compareValues(first.second, second.second);
            }
        }
    }
}
