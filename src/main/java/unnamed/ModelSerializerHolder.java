package unnamed;

public final class ModelSerializerHolder {

    /**
     * Always returns the same shared GetPurchaseInfoJsonSerializer instance.
     */
    public final uI serializer() {
        return GetPurchaseInfoJsonSerializer.INSTANCE;
    }
}
