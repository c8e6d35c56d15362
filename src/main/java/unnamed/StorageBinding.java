package unnamed;

import dagger.internal.Factory;

public final class StorageBinding implements Factory {
    public final StorageModule module;
    public final int kind;

    public StorageBinding(StorageModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.module.provide(this.kind);
    }
}
