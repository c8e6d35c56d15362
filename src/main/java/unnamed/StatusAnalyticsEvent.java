package unnamed;

public final class StatusAnalyticsEvent {
    public static final StatusAnalyticsEvent INSTANCE = new StatusAnalyticsEvent();
}
