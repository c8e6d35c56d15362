package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Runs the initializer once, under a lock, on the first getValue().
 */
public final class LazyValue<T> implements Lazy<T> {
    private static final Object UNSET = new Object();
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public final T getValue() {
        Object result = this.value;
        if (result != UNSET) {
            return (T) result;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return (T) this.value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNSET;
    }
}
