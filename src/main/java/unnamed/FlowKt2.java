package unnamed;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine and flow helpers.
 */
public final class FlowKt2 {
    /**
     * Throws the cancellation if the context's job is no longer active.
     */
    public static void checkActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static String normalizeName(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }
}
