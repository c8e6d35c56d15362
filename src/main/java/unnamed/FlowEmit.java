package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Hands a value to an {@link ow} collector from a hand-written coroutine step: Kotlin sees
 * {@code ow.e} as a suspend function and won't pass the continuation itself.
 */
public final class FlowEmit {
    public static Object emit(ow collector, Object value, Object continuation) {
        return collector.e(value, (Continuation) continuation);
    }
}
