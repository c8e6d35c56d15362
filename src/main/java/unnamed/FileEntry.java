package unnamed;

/**
 * A world, player or font file of a pack, shown by its name.
 */
public final class FileEntry {
    public final String name;

    public FileEntry(String name) {
        this.name = name;
    }
}
