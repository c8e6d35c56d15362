package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigEntryCompanion {
    public final KSerializer serializer() {
        return ConfigEntrySerializer.INSTANCE;
    }
}
