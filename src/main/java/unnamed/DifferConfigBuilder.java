package unnamed;

import java.util.concurrent.Executor;

public final class DifferConfigBuilder {
    public static final Object executorLock = new Object();
    public static Executor sharedExecutor;
    public Executor backgroundExecutor;
}
