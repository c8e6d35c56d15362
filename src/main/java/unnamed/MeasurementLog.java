package unnamed;

import android.util.Log;

public final class MeasurementLog {
    public final LogLevel verbose = new LogLevel(Log.VERBOSE);
}
