/*
 * Hands out GetPurchaseInfoJsonSerializer.INSTANCE as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {

    public final KSerializer serializer() {
        return GetPurchaseInfoJsonSerializer.INSTANCE;
    }
}
