package unnamed;

/**
 * The pack couldn't be loaded for remapping; the message is shown in an error dialog.
 */
public final class UiStateFailed implements UiState {
    public final String message;

    public UiStateFailed(String message) {
        this.message = message;
    }
}
