package unnamed;

/**
 * The user pressed Back on the web payment page.
 */
public final class BackPressedEvent extends AnalyticsEvent {
    public static final BackPressedEvent INSTANCE = new BackPressedEvent();

    private BackPressedEvent() {
        super("paylib_back_pressed", null);
    }
}
