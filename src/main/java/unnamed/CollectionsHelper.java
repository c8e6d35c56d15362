package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions, as the compiled code calls them.
 */
public final class CollectionsHelper {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * The mask marks the arguments left at their defaults: 1 the separator (", "), 2 the prefix and
     * 4 the postfix (empty), 32 the transform (none).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
