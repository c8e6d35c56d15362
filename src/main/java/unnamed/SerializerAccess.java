package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    /**
     * Every call returns the one shared SerializerImpl instance.
     */
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
