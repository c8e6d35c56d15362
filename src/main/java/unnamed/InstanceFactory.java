/*
 * Wraps one fixed non-null object so it can be handed out both as a Dagger factory and as a Dagger
 * Lazy; each get call returns that same object.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.Factory;

public final class InstanceFactory implements Factory, Lazy {
    public final Object instance;

    public InstanceFactory(Object obj) {
        this.instance = obj;
    }

    public static InstanceFactory of(Object obj) {
        if (obj != null) {
            return new InstanceFactory(obj);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
