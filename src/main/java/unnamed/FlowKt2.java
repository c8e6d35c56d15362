package unnamed;

import java.util.Collections;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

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

    public static KSerializer serializer(SerializersModule module, KClass kClass) {
        return SerializersKt.serializer(module, kClass, Collections.emptyList(), false);
    }
}
