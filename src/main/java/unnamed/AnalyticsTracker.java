package unnamed;

public interface AnalyticsTracker extends Analytics {
    void track(EventKey key);
}
