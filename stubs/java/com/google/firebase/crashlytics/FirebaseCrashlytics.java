// A stand-in for Firebase Crashlytics (not served here): keeps the log lines and recorded exceptions in memory and
// in logcat, and writes each recorded exception as a non-fatal event of this process's session through the app's
// Crashlytics event store under the application's files directory; nothing is sent anywhere.
package com.google.firebase.crashlytics;

import android.app.ActivityThread;
import android.util.Log;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import unnamed.CrashEvent;
import unnamed.CrashlyticsEventStore;
import unnamed.CrashlyticsLogger2;
import unnamed.FileStore;
import unnamed.InstallIds;
import unnamed.SessionLimits;
import unnamed.SettingsData;
import unnamed.ThrowableRecord;
import unnamed.UniqueIdGenerator;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<String> logs = new ArrayList<>();
    public final List<Throwable> recorded = new ArrayList<>();
    public final String sessionId = new UniqueIdGenerator(() -> new InstallIds(UUID.randomUUID().toString())).toString();
    private CrashlyticsEventStore store;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized CrashlyticsEventStore store() {
        if (store == null) {
            File root = new File(ActivityThread.currentApplication().getFilesDir(), ".crashlytics.v3");
            SettingsData settings = new SettingsData(new SessionLimits(8));
            store = new CrashlyticsEventStore(new FileStore(root), () -> settings, new CrashlyticsLogger2());
        }
        return store;
    }

    public synchronized void log(String message) {
        logs.add(message);
        Log.d("FirebaseCrashlytics", message);
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
        Log.w("FirebaseCrashlytics", "Recorded non-fatal", throwable);
        CrashEvent event = new CrashEvent(System.currentTimeMillis(), "error", ThrowableRecord.of(throwable), String.join("\n", logs));
        store().persistEvent(event, sessionId, false);
    }
}
