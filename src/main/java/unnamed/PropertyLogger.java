package unnamed;

public interface PropertyLogger {
    void logProperty(String origin, String name, Object value, long timestamp);
}
