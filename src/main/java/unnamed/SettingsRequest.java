package unnamed;

public final class SettingsRequest {
    public final Object value;

    public SettingsRequest(Object value) {
        this.value = value;
    }
}
