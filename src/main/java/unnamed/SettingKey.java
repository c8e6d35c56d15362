package unnamed;

public interface SettingKey {
}
