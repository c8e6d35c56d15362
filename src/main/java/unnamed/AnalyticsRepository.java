package unnamed;

public final class AnalyticsRepository {
    public final Analytics analytics;

    public AnalyticsRepository(Analytics analytics) {
        this.analytics = analytics;
    }
}
