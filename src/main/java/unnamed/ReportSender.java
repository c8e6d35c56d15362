/*
 * Sends crash reports through a Transport and tracks a 0 to 100 level driven by a bounded
 * single-thread queue. sendReport logs the session id, flags whether it runs within 2000 ms of
 * construction, and schedules the report with HIGHEST priority plus a ResponseCallback carrying
 * the completion. computeLevel moves the level one step per elapsed refill interval: up while the
 * queue is full, down otherwise.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {
    public int level;
    public long lastUpdateTime;
    public final ThreadPoolExecutor executor;
    public final int maxSize;
    public final ArrayBlockingQueue queue;
    public final long refillIntervalMillis;
    public final double capacity;
    public final double refillRate;
    public final long startTimeMillis;
    public final Transport transport;
    public final SendCounter sendCounter;

    public ReportSender(Transport transport, RateConfig rateConfig, SendCounter sendCounter) {
        double d = rateConfig.capacity;
        // Seconds are turned into milliseconds here so computeLevel can divide elapsed wall-clock
        // time by it.
        long j = rateConfig.refillIntervalSeconds * 1000L;
        this.capacity = d;
        this.refillRate = rateConfig.refillRate;
        this.refillIntervalMillis = j;
        this.transport = transport;
        this.sendCounter = sendCounter;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // Capacity is truncated, so 10.9 gives a queue of 10; ArrayBlockingQueue throws
        // IllegalArgumentException below 1.
        int i = (int) this.capacity;
        this.maxSize = i;
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(i);
        this.queue = arrayBlockingQueue;
        // One worker thread with the bounded queue; tasks beyond it are refused by the executor's
        // default rejection policy.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, arrayBlockingQueue);
        this.level = 0;
        this.lastUpdateTime = 0L;
    }

    public final void sendReport(final ReportWithSessionId report, final TaskCompletion completion) {
        String str = "Sending report through Google DataTransport: " + report.sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
        // Uses elapsedRealtime so the 2000 ms window is not affected by wall-clock changes.
        boolean z = SystemClock.elapsedRealtime() - this.startTimeMillis < 2000;
        DeliveryPriority priority = DeliveryPriority.HIGHEST;
        ReportEvent reportEvent = report.report;
        TransportRequest transportRequest = new TransportRequest(reportEvent, priority);
        ResponseCallback responseCallback = new ResponseCallback(this, completion, z, report);
        this.transport.schedule(transportRequest, responseCallback);
    }

    public final int computeLevel() {
        // First call starts the clock, so it always sees zero elapsed intervals.
        if (this.lastUpdateTime == 0) {
            this.lastUpdateTime = System.currentTimeMillis();
        }
        int currentTimeMillis = (int) ((System.currentTimeMillis() - this.lastUpdateTime) / this.refillIntervalMillis);
        int i = this.queue.size();
        int i2 = this.maxSize;
        // Example: level 5 and 2 intervals gives 7 with a full queue, 3 otherwise, clamped to
        // 0..100.
        int min = i == i2 ? Math.min(100, this.level + currentTimeMillis) : Math.max(0, this.level - currentTimeMillis);
        // The timestamp resets only when the level changes, so partial intervals keep accumulating
        // across calls.
        if (this.level != min) {
            this.level = min;
            this.lastUpdateTime = System.currentTimeMillis();
        }
        return min;
    }
}
