package unnamed;

public final class SettingsStorage {
    public final SettingKey key;

    public SettingsStorage(SettingKey key) {
        this.key = key;
    }
}
