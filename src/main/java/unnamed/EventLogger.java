package unnamed;

/**
 * Selects the card's type and logs the card events to the analytics.
 */
public final class EventLogger implements CardSelectListener {
    public final AnalyticsEventLogger analytics;
    public CardType selected;

    public EventLogger(AnalyticsEventLogger analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void select(CardType type) {
        this.selected = type;
    }

    public final void log(CardEvent event) {
        this.analytics.logEvent(event.name(), new android.os.Bundle());
    }
}
