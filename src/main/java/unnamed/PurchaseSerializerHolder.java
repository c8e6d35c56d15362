package unnamed;

public final class PurchaseSerializerHolder {

    public final TypeSerializer serializer() {
        // Every call returns the same shared serializer instance.
        return PurchaseSerializer.INSTANCE;
    }
}
