package unnamed;

import android.util.Log;

/**
 * The payment screens' analytics: each event goes to the log under its name.
 */
public final class AnalyticsImpl implements Analytics {
    public final void logEvent(AnalyticsEvent event) {
        Log.i("PaylibAnalytics", event.name);
    }

    public final void report(AnalyticsEvent event) {
        logEvent(event);
    }
}
