package unnamed;

/**
 * Where the payment screens send their analytics events.
 */
public interface AnalyticsSink extends Analytics {
    void track(AnalyticsEvent event);
}
