/*
 * Encoder contract for kotlinx.serialization. It has one method per primitive, null and String,
 * encodeSerializableValue for values with their own serializer, and beginStructure for a composite
 * value. encodeElement and encodeInlineElement take a descriptor for element-level encoding.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;

public interface ValueEncoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    SerializersModule getSerializersModule();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeElement(SerialDescriptor descriptor, int index);

    ValueEncoder encodeInlineElement(SerialDescriptor descriptor);

    void encodeInt(int value);

    void encodeFloat(float value);

    void encodeLong(long value);

    void encodeNull();

    void encodeSerializableValue(KSerializer serializer, Object value);

    void encodeShort(short value);

    void encodeString(String value);
}
