package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin standard library helpers.
 */
public final class KtUtils {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
