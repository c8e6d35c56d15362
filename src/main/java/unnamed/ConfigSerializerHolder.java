package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {

    /**
     * Always returns the same shared SimpleResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return SimpleResponseSerializer.INSTANCE;
    }
}
