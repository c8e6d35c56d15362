package unnamed;

import dagger.internal.Factory;

public final class ServiceBinding implements Factory {
    public final ServiceModule module;
    public final int kind;

    public ServiceBinding(ServiceModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.module.provide(this.kind);
    }
}
