package unnamed;

/**
 * A world file of a pack, shown by its name.
 */
public final class WorldItem implements ListItem {
    public final FileEntry entry;

    public WorldItem(FileEntry entry) {
        this.entry = entry;
    }
}
