package unnamed;

/**
 * A player file of a pack, shown by its name.
 */
public final class PlayerItem implements ListItem {
    public final FileEntry entry;

    public PlayerItem(FileEntry entry) {
        this.entry = entry;
    }
}
