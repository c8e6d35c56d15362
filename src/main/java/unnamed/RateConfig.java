package unnamed;

/**
 * The report queue's limits: its capacity, and how fast it drains (rate per interval in seconds).
 */
public final class RateConfig {
    public final double capacity;
    public final long refillIntervalSeconds;
    public final double refillRate;

    public RateConfig(double capacity, long refillIntervalSeconds, double refillRate) {
        this.capacity = capacity;
        this.refillIntervalSeconds = refillIntervalSeconds;
        this.refillRate = refillRate;
    }
}
