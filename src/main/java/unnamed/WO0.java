package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

/**
 * The measurement service: events logged for an app, and the answers to uploads.
 */
public final class WO0 {
    public final oM0 l;
    public final MeasurementScheduler scheduler;
    public final ArrayList events = new ArrayList();

    public WO0(oM0 l, MeasurementScheduler scheduler) {
        this.l = l;
        this.scheduler = scheduler;
    }

    public final MeasurementScheduler f() {
        return this.scheduler;
    }

    public final void logEvent(String appId, String name, Bundle params) {
        this.events.add(new Object[] {appId, name, params});
    }

    public final void k(String key, int code, Throwable error, byte[] data, Map headers) {
        if (error != null || code != 200) {
            this.l.i.f.c(key, "Upload failed with code " + code);
        }
    }
}
