package unnamed;

/**
 * A player file of a pack, shown by its name.
 */
public final class PlayerItem implements ListItem {
    public final PackFileEntry entry;

    public PlayerItem(PackFileEntry entry) {
        this.entry = entry;
    }
}
