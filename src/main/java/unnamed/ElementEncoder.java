package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A structure encoder that writes elements by descriptor index.
 */
public interface ElementEncoder {
    void putString(SerialDescriptor descriptor, int index, String value);

    void putInt(int index, int value, SerialDescriptor descriptor);
}
