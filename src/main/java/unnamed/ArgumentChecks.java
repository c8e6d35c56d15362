package unnamed;

import java.util.List;
import java.util.Objects;

public class ArgumentChecks {
    public static void checkArgCount(String name, int count, List arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " arguments; got " + arguments.size());
        }
    }

    public static int levelOf(Double value) {
        return (int) toIntegerValue(value);
    }

    /**
     * The script's ToInteger: NaN is 0, other values lose their fraction towards 0.
     */
    public static double toIntegerValue(Double value) {
        double d = value;
        if (Double.isNaN(d)) {
            return 0.0;
        }
        if (Double.isInfinite(d) || d == 0.0) {
            return d;
        }
        return (d > 0 ? 1 : -1) * Math.floor(Math.abs(d));
    }

    /**
     * Unlinks the entry of key (and of value, when values is given) from its bucket's chain and gives
     * its index, or -1 when there is none.
     */
    public static int findEntryIndex(Object key, Object value, int mask, Object table, Object[] keys, int[] links, Object[] values) {
        int hash = CompactMap.smearedHash(key);
        int[] buckets = (int[]) table;
        int bucket = hash & mask;
        int next = buckets[bucket];
        int previous = -1;
        while (next != 0) {
            int index = next - 1;
            int entry = links[index];
            if ((entry & ~mask) == (hash & ~mask) && Objects.equals(key, keys[index]) && (values == null || Objects.equals(value, values[index]))) {
                if (previous == -1) {
                    buckets[bucket] = entry & mask;
                } else {
                    links[previous] = (links[previous] & ~mask) | (entry & mask);
                }
                return index;
            }
            previous = index;
            next = entry & mask;
        }
        return -1;
    }
}
