package unnamed;

/**
 * A pack texture's entry file (JSON, beside the texture: see Utils.entryFile): its content type, the
 * game texture it stands for (entryName) and how its data is laid out.
 */
public final class PackEntry {
    public static final EntryCompanion Companion = new EntryCompanion();
    public final ContentCategory type;
    public final String entryName;
    public final int order;
    public final boolean isDefault;
    public final boolean isHidden;
    public final long offset;
    public final long length;
    public final int flags;
    public final boolean isCompressed;

    public PackEntry(ContentCategory type, String entryName, int order, boolean isDefault, boolean isHidden, long offset, long length, int flags, boolean isCompressed) {
        this.type = type;
        this.entryName = entryName;
        this.order = order;
        this.isDefault = isDefault;
        this.isHidden = isHidden;
        this.offset = offset;
        this.length = length;
        this.flags = flags;
        this.isCompressed = isCompressed;
    }
}
