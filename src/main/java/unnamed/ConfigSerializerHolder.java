package unnamed;

public final class ConfigSerializerHolder {

    /**
     * Always returns the same shared ConfigSerializer instance.
     */
    public final uI serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
