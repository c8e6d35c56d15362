package unnamed;

/**
 * One pack in a pack updates request: its guid and the version installed.
 */
public final class SerializedItem {
    public final String guid;
    public final int version;

    public SerializedItem(String guid, int version) {
        this.guid = guid;
        this.version = version;
    }

    // seen says which fields were read (bit 1 guid, bit 2 version); the others keep null or 0.
    public SerializedItem(int seen, String guid, int version) {
        this.guid = (seen & 1) != 0 ? guid : null;
        this.version = (seen & 2) != 0 ? version : 0;
    }
}
