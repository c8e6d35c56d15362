package unnamed;

/**
 * Shared instance; all behaviour comes from BaseSettings.
 */
public final class DefaultSettings extends BaseSettings implements SettingsContract {

    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
