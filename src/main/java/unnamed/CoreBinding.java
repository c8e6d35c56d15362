package unnamed;

import dagger.internal.Factory;

public final class CoreBinding implements Factory {
    public final CoreModule module;
    public final int kind;

    public CoreBinding(CoreModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.module.provide(this.kind);
    }
}
