package unnamed;

/**
 * A category image in a file, by its full path.
 */
public final class FileSource implements CategorySource {
    public final String path;

    public FileSource(String path) {
        this.path = path;
    }
}
