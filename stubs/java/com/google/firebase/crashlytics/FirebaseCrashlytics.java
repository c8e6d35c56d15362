// A stand-in for Firebase Crashlytics (not served here): keeps the log lines and recorded exceptions in memory and
// in logcat, and on its worker writes the log lines and analytics breadcrumbs into the session log and each recorded
// exception as a non-fatal event of this process's session, through the app's Crashlytics classes under the
// files directory of the application it is initialised with (it follows the running application; kept in memory
// only while none runs). As Crashlytics, it catches uncaught exceptions: each is written as the session's last
// event before the crash, then handed on to the handler that was there before. Nothing is sent anywhere.
package com.google.firebase.crashlytics;

import android.app.ActivityThread;
import android.app.Application;
import android.util.Log;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.BreadcrumbHandler;
import unnamed.CrashEvent;
import unnamed.CrashReportController;
import unnamed.CrashReporterCore;
import unnamed.CrashlyticsEventStore;
import unnamed.CrashlyticsLogger2;
import unnamed.FileLogStore;
import unnamed.FileStore;
import unnamed.FirebaseEventHelper;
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
    private Application application;
    private Thread.UncaughtExceptionHandler crashHandler;
    private CrashlyticsEventStore store;
    private CrashReporterCore core;
    private FirebaseEventHelper breadcrumbs;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized CrashlyticsEventStore store() {
        Application application;
        try {
            application = ActivityThread.currentApplication();
        } catch (NullPointerException e) {
            // Under Robolectric there is no activity thread between two tests.
            application = null;
        }
        if (application != null && application != this.application) {
            init(application);
        }
        return store;
    }

    /** The reports go under the application's files directory from now on; uncaught exceptions are caught. */
    public synchronized void init(Application application) {
        this.application = application;
        File root = new File(application.getFilesDir(), ".crashlytics.v3");
        SettingsData settings = new SettingsData(new SessionLimits(8));
        store = new CrashlyticsEventStore(new FileStore(root), () -> settings, new CrashlyticsLogger2());
        core = null;
        breadcrumbs = null;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous == null || previous != crashHandler) {
            crashHandler = (thread, throwable) -> {
                recordCrash(throwable);
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            };
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }
    }

    public synchronized CrashReporterCore core() {
        if (store() != null && core == null) {
            File log = store().fileStore.sessionFile(sessionId, "userlog");
            ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "Crashlytics");
                thread.setDaemon(true);
                return thread;
            });
            core = new CrashReporterCore(System.currentTimeMillis(), new CrashReportController(worker, new FileLogStore(log)));
        }
        return core;
    }

    /** The receiver of analytics events, registered as Crashlytics registers with Analytics. */
    public synchronized FirebaseEventHelper breadcrumbs() {
        CrashReporterCore core = core();
        if (breadcrumbs == null) {
            breadcrumbs = new FirebaseEventHelper(0, (Object) null);
            if (core != null) {
                breadcrumbs.onResult(new BreadcrumbHandler(core));
            }
        }
        return breadcrumbs;
    }

    public synchronized void log(String message) {
        logs.add(message);
        Log.d("FirebaseCrashlytics", message);
        CrashReporterCore core = core();
        if (core == null) {
            return;
        }
        long timestamp = System.currentTimeMillis() - core.startTime;
        core.controller.worker.submit(() -> core.controller.logStore.store(message, timestamp));
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
        Log.w("FirebaseCrashlytics", "Recorded non-fatal", throwable);
        if (core() == null) {
            return;
        }
        long timestamp = System.currentTimeMillis();
        CrashReportController controller = core().controller;
        controller.worker.submit(() -> {
            String log = new String(controller.logStore.load(), CrashlyticsEventStore.UTF8);
            store().persistEvent(new CrashEvent(timestamp, "error", ThrowableRecord.of(throwable), log), sessionId, false);
        });
    }

    /** Written on the worker, after what is queued there, before the crash goes on. */
    private void recordCrash(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "Uncaught exception", throwable);
        CrashReporterCore core = core();
        if (core == null) {
            return;
        }
        long timestamp = System.currentTimeMillis();
        CrashReportController controller = core.controller;
        try {
            controller.worker.submit(() -> {
                String log = new String(controller.logStore.load(), CrashlyticsEventStore.UTF8);
                store().persistEvent(new CrashEvent(timestamp, "crash", ThrowableRecord.of(throwable), log), sessionId, true);
            }).get();
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Could not record the crash", e);
        }
    }
}
