package unnamed;

/**
 * A category image in the app's assets, relative to the provider's asset folder.
 */
public final class AssetSource implements CategorySource {
    public final String path;

    public AssetSource(String path) {
        this.path = path;
    }
}
