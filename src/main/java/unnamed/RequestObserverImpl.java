package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * Adds nothing to JsonFormat; configuration and module pass straight through.
 */
public final class RequestObserverImpl extends JsonFormat {
    public RequestObserverImpl(JsonConfiguration jsonConfiguration, SerializersModule serializersModule) {
        super(jsonConfiguration, serializersModule);
    }
}
