package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stands for a provider that is made later, so that a cycle of factories can be wired; target is
 * set once they all exist.
 */
public final class DelegateProvider implements Factory {
    public Provider target;

    @Override
    public final Object get() {
        return this.target.get();
    }
}
