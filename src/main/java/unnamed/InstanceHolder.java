package unnamed;

/**
 * Keeps the Serializer it was given; the field is final.
 */
public final class InstanceHolder {
    public final Serializer source;

    public InstanceHolder(Serializer serializer) {
        this.source = serializer;
    }
}
