package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Provides the app's logger, made on first use.
 */
public final class LoggingModule {
    public final Lazy logger = LazyKt.lazy(Logger::new);
}
