package unnamed;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final MeasurementSdk sdk;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public LogEventTask(MeasurementSdk sdk, String origin, String name, Bundle params, boolean fromApp) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public final void run() {
        this.sdk.logEvent(this.origin, this.name, this.params);
    }
}
