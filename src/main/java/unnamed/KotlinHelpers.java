package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.Job;

/**
 * Kotlin standard library helpers.
 */
public final class KotlinHelpers {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void cancelIfActive(Job job) {
        if (job != null && job.isActive()) {
            job.cancel(null);
        }
    }
}
