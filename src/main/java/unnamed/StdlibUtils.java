package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin standard library helpers.
 */
public final class StdlibUtils {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
