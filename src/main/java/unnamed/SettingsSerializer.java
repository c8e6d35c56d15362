package unnamed;

/**
 * The file name of the sessions data store.
 */
public final class SettingsSerializer {
    public static final String INSTANCE = "firebase_session_data";
}
