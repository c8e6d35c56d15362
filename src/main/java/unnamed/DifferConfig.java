package unnamed;

import java.util.concurrent.Executor;

public final class DifferConfig {
    public final Executor mainThreadExecutor;
    public final Executor backgroundThreadExecutor;
    public final ItemDiffCallback diffCallback;

    public DifferConfig(Executor mainThreadExecutor, Executor backgroundThreadExecutor, ItemDiffCallback diffCallback, int mask, int flags) {
        this.mainThreadExecutor = mainThreadExecutor;
        this.backgroundThreadExecutor = backgroundThreadExecutor;
        this.diffCallback = diffCallback;
    }
}
