package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface PrimitiveDescriptor extends SerialDescriptor {
}
