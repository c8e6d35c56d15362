package unnamed;

import dagger.internal.Factory;

public final class HostBinding implements Factory {
    public final HostModule module;
    public final int kind;

    public HostBinding(HostModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.module.provide(this.kind);
    }
}
