package unnamed;

import java.util.Collections;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Coroutine and flow helpers.
 */
public final class FlowKt2 {
    public static final ReferenceCallback converter = new ReferenceCallback(24, new PaymentWaysConverter());

    /**
     * Throws the cancellation if the context's job is no longer active.
     */
    public static void checkActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /**
     * The flow's first value.
     */
    public static Object execute(Object flow, Continuation continuation) {
        return FlowKt.first((Flow) flow, continuation);
    }

    public static String normalizeName(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }

    public static KSerializer serializer(SerializersModule module, KClass kClass) {
        return SerializersKt.serializer(module, kClass, Collections.emptyList(), false);
    }
}
