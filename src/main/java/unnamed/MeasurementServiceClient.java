package unnamed;

import android.content.Context;

/**
 * The client of the device's measurement service. No such service runs here, so it stays unbound.
 */
public final class MeasurementServiceClient {
    public final Context context;
    public final MeasurementScheduler scheduler;
    public final MeasurementLog log = new MeasurementLog();
    public Object service;
    public int reconnects;

    public MeasurementServiceClient(Context context, MeasurementScheduler scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void checkOnWorkerThread() {
        this.scheduler.checkOnWorkerThread();
    }

    public final MeasurementLog logger() {
        return this.log;
    }

    public final void reconnect() {
        this.reconnects++;
    }

    public final void handleDisconnect() {
        this.log.verbose.log(this.reconnects, "Measurement service disconnected");
    }
}
