package unnamed;

/**
 * A screen the user saw: when, and its name and class.
 */
public final class ScreenInfo {
    public final long timestamp;
    public final String screenName;
    public final String screenClass;

    public ScreenInfo(long timestamp, String screenName, String screenClass) {
        this.timestamp = timestamp;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
