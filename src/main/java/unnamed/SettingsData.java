package unnamed;

/**
 * Crashlytics settings: the limits that apply to a session.
 */
public final class SettingsData {
    public final SessionLimits sessionData;

    public SettingsData(SessionLimits sessionData) {
        this.sessionData = sessionData;
    }
}
