package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A clock and the unit that timeouts measured with it are given in.
 */
public final class TimeoutConfig {
    public final Clock clock;
    public final TimeUnit unit;

    public TimeoutConfig(Clock clock, TimeUnit unit) {
        this.clock = clock;
        this.unit = unit;
    }
}
