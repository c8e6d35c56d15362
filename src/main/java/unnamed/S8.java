package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context joining, as the store licence checker calls it.
 */
public final class S8 {
    public static CoroutineContext M(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }
}
