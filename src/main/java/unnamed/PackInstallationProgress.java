package unnamed;

/**
 * A step of the installation, under its title: progress of max.
 */
public final class PackInstallationProgress implements PackInstallationState {
    public final String title;
    public final int progress;
    public final int max;

    public PackInstallationProgress(String title, int progress, int max) {
        this.title = title;
        this.progress = progress;
        this.max = max;
    }
}
