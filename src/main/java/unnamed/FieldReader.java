/*
 * Reads the fields of a structured value one element at a time. readTag gives the next element
 * index for a descriptor, and each typed read method fetches that element's value by descriptor
 * and index. readMessage and readObject also take any value already decoded for the field,
 * together with the serializer or deserializer to use. skipField discards the current element
 * instead of reading it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface FieldReader {

    SerialModule getSchema();

    boolean readBoolean(ElementDescriptor descriptor, int index);

    ElementDecoder readBytes(PrimitiveDescriptor descriptor, int index);

    byte readByte(PrimitiveDescriptor descriptor, int index);

    char readChar(PrimitiveDescriptor descriptor, int index);

    double readDouble(ElementDescriptor descriptor, int index);

    float readFloat(PrimitiveDescriptor descriptor, int index);

    int readInt(ElementDescriptor descriptor, int index);

    long readLong(ElementDescriptor descriptor, int index);

    Object readMessage(GeneratedDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    Object readObject(ElementDescriptor descriptor, int index, Deserializer deserializer, Object previousValue);

    short readShort(PrimitiveDescriptor descriptor, int index);

    String readString(ElementDescriptor descriptor, int index);

    void skipField(ElementDescriptor descriptor);

    int readTag(ElementDescriptor descriptor);
}
