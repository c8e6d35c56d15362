package unnamed;

import android.os.Bundle;

public interface ScreenViewLogger {
    MeasurementUtils utils();

    void logScreenView(ScreenInfo from, ScreenInfo to, long timestamp, boolean notify, Bundle params);
}
