package unnamed;

/**
 * A world, player or font file of a pack, shown by its name.
 */
public final class PackFileEntry {
    public final String name;

    public PackFileEntry(String name) {
        this.name = name;
    }
}
