package unnamed;

import java.io.File;

/**
 * The files of the current Crashlytics session that the native crash handler reads and writes.
 */
public interface NativeSessionFiles {
    SessionData getAnalyticsSession();

    File getAnalyticsDir();

    Object getSessionData(SettingsData settingsData);

    File getNativeSessionsDir();

    File getPendingReportsDir();

    File getRootDir();

    File getSessionsDir();

    File getFatalReportsDir();
}
