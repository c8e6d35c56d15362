package unnamed;

/**
 * The armor set a pack's textures are found to be, and the mapping list (target) it was found in.
 */
public final class PackVariant {
    public final RemapTarget target;
    public final RemapRequest set;

    public PackVariant(RemapTarget target, RemapRequest set) {
        this.target = target;
        this.set = set;
    }

    public final String displayName() {
        return this.set.getName();
    }
}
