package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The payment screens' analytics: keeps the events they log.
 */
public class AnalyticsTrackerImpl implements AnalyticsTracker {
    public final List<AnalyticsEvent> events = new ArrayList<>();

    public final void logEvent(AnalyticsEvent event) {
        this.events.add(event);
    }

    @Override
    public final void track(EventKey key) {
        this.events.add(new AnalyticsEvent(key.name(), Collections.emptyMap()));
    }
}
