package unnamed;

import dagger.internal.Factory;

public final class SchedulerBinding implements Factory {
    public final SchedulerModule module;
    public final int kind;

    public SchedulerBinding(SchedulerModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.module.provide(this.kind);
    }
}
