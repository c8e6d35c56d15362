package unnamed;

/**
 * A pack texture's entry as read: the path of the game texture it stands for (e.g. "Armor/Armor_Head_1").
 */
public final class EntryInfo {
    public final String path;

    public EntryInfo(String path) {
        this.path = path;
    }
}
