package unnamed;

/**
 * The installation id that report ids end with.
 */
public final class InstallIds {
    public final String id;

    public InstallIds(String id) {
        this.id = id;
    }
}
