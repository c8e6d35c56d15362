package unnamed;

/**
 * Holds a single resource id; any int is accepted without checks.
 */
public final class ResourceIdHolder {

    public final int resourceId;

    public ResourceIdHolder(int resourceId) {
        this.resourceId = resourceId;
    }
}
