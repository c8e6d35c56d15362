package unnamed;

/**
 * A world file of a pack, shown by its name.
 */
public final class WorldItem implements ListItem {
    public final PackFileEntry entry;

    public WorldItem(PackFileEntry entry) {
        this.entry = entry;
    }
}
