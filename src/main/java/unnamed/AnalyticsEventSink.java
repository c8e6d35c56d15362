/*
 * Callback that accepts one event as a long, a Bundle and two strings.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventSink {
    void logEvent(final long p0, final Bundle p1, final String p2, final String p3);
}
