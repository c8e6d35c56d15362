package unnamed;

/**
 * A category icon read from a file.
 */
public final class FileCategoryIcon implements CategoryIcon {
    public final String path;

    public FileCategoryIcon(String path) {
        this.path = path;
    }
}
