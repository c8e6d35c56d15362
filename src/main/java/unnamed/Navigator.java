package unnamed;

import kotlin.jvm.functions.Function0;

// The same no-argument call under each name its callers use; an implementer overrides any one of them.
public interface Navigator extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    default void navigateBack() {
        invoke();
    }
}
