package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment screens' analytics: keeps the events they log.
 */
public class AnalyticsTrackerImpl implements Analytics {
    public final List<AnalyticsEvent> events = new ArrayList<>();

    public final void logEvent(AnalyticsEvent event) {
        this.events.add(event);
    }
}
