package unnamed;

import kotlin.jvm.functions.Function0;

// The same no-argument call under each name its callers use; an implementer overrides any one of them.
public interface Navigator<T> extends Function0<T> {
    @Override
    default T invoke() {
        return get();
    }

    default T get() {
        return run();
    }

    default T run() {
        return invoke();
    }

    default void navigateBack() {
        invoke();
    }
}
