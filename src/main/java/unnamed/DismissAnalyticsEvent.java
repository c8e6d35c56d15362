package unnamed;

public final class DismissAnalyticsEvent {
    public static final DismissAnalyticsEvent INSTANCE = new DismissAnalyticsEvent();
}
