package unnamed;

/**
 * The installation failed with this message.
 */
public final class PackInstallationFailed implements PackInstallationState {
    public final String message;

    public PackInstallationFailed(String message) {
        this.message = message;
    }
}
