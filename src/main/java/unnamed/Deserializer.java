package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public interface Deserializer extends DeserializationStrategy<Object> {
}
