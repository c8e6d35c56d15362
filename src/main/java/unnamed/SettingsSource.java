package unnamed;

public interface SettingsSource {
    SettingsData getSettings();
}
