package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    /**
     * Every call returns the one shared JsonIndexableCompoundsSerializer instance.
     */
    public final KSerializer serializer() {
        return JsonIndexableCompoundsSerializer.INSTANCE;
    }
}
