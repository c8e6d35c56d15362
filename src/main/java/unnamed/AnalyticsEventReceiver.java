package unnamed;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void recordEvent(Bundle params);
}
