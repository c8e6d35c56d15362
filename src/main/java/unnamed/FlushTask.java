package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlushTask implements Runnable {
    public final int kind;
    public final ConnectivityRegistry registry;

    public FlushTask(int kind, ConnectivityRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final void run() {
        ((AtomicReference) this.registry.holder).set(null);
    }
}
