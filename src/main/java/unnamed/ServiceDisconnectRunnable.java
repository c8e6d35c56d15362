package unnamed;

import android.content.ComponentName;

public final class ServiceDisconnectRunnable implements Runnable {
    public final int type;
    public final MeasurementServiceConnection service;

    public ServiceDisconnectRunnable(MeasurementServiceConnection connection, int y) {
        this.type = y;
        this.service = connection;
    }

    @Override
    public final void run() {
        int y = this.type;
        MeasurementServiceConnection connection = this.service;
        switch (y) {
            case 0:
                MeasurementServiceClient client = connection.client;
                ComponentName componentName = new ComponentName(connection.client.getContext(), "com.google.android.gms.measurement.AppMeasurementService");
                // The check runs before service is read, so the clear-and-reconnect step happens
                // on the client's worker thread. A second run finds service null and does nothing.
                client.checkOnWorkerThread();
                if (client.service != null) {
                    client.service = null;
                    client.logger().verbose.log(componentName, "Disconnected from device MeasurementService");
                    client.checkOnWorkerThread();
                    client.reconnect();
                    return;
                }
                return;
            default:
                MeasurementServiceClient client2 = connection.client;
                client2.service = null;
                client2.handleDisconnect();
                return;
        }
    }
}
