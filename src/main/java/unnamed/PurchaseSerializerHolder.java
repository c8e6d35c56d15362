/*
 * Gives access to the single shared purchase payload serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PurchaseSerializerHolder {

    public final KSerializer serializer() {
        return PurchasePayloadSerializer.INSTANCE;
    }
}
