package unnamed;

public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    public final AppMeasurement measurement;

    public AnalyticsConnectorImpl(AppMeasurement measurement) {
        this.measurement = measurement;
    }
}
