package unnamed;

public interface AnalyticsConnector {
}
