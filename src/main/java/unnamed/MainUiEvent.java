package unnamed;

/**
 * A message the main screen shows as a toast.
 */
public final class MainUiEvent {
    public final String message;

    public MainUiEvent(String message) {
        this.message = message;
    }
}
