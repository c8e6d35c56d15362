package unnamed;

public interface AnalyticsReporter extends AnalyticsSink {
    void report(Object event);
}
