package unnamed;

import java.util.List;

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
}
