package unnamed;

/**
 * A pack named in a request: its guid and the version installed.
 */
public final class PackRef {
    public final String guid;
    public final int version;

    public PackRef(String guid, int version) {
        this.guid = guid;
        this.version = version;
    }

    public final SerializedItem toModel() {
        return new SerializedItem(this.guid, this.version);
    }
}
