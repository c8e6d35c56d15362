/*
 * Holds a set of fields in a FieldMap and writes single field values in protocol buffer wire
 * format. Sets start mutable. makeImmutable freezes the FieldMap's two backing maps once and flags
 * the set, while the int constructor builds an empty set that is frozen from the start. Equality
 * and hashing defer to the FieldMap.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoFieldSet {
  public static final int reserved;
  public boolean isImmutable;
  /**
   * The FieldMap keeps its contents in two parts, entries and an overflow map, and both are
   * checked and frozen together.
   */
  public final FieldMap fields;

  static {
    reserved = 0;
    new ProtoFieldSet(0);
  }

  public ProtoFieldSet() {
    FieldMap map = new FieldMap(16);
    this.fields = map;
  }

  public static void writeField(CodedOutput out, WireFieldType type, int fieldNumber, Object value) throws IOException {
    // Groups carry no length prefix: the body sits between a start-group tag (wire type 3) and an
    // end-group tag (wire type 4) with the same field number.
    if (type == WireFieldType.GROUP) {
      ProtoMessage msg = (ProtoMessage) value;
      out.writeTag(fieldNumber, 3);
      msg.writeTo(out);
      out.writeTag(fieldNumber, 4);
      return;
    }
    
    // Every other type writes its tag with the type's own wire type before the value.
    out.writeTag(fieldNumber, type.wireType);
    switch (type.ordinal()) {
      case 0:
        // Doubles and floats are written as their raw IEEE bits, so NaN payloads pass through
        // unchanged.
        out.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
        break;
      case 1:
        out.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
        break;
      case 2:
        out.writeUInt64(((Long) value).longValue());
        break;
      case 3:
        out.writeUInt64(((Long) value).longValue());
        break;
      case 4:
        out.writeInt32(((Integer) value).intValue());
        break;
      case 5:
        out.writeFixed64(((Long) value).longValue());
        break;
      case 6:
        out.writeFixed32(((Integer) value).intValue());
        break;
      case 7:
        // Booleans take one byte, 1 for true and 0 for false.
        out.writeRawByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
        break;
      case 8:
        // The value may arrive already encoded as a ByteBlock, which is written as it is;
        // otherwise it must be a String.
        if (value instanceof ByteBlock) {
          ByteBlock block = (ByteBlock) value;
          out.writeBytes(block);
          break;
        } else {
          out.writeString((String) value);
          break;
        }
      case 9:
        ProtoMessage seq = (ProtoMessage) value;
        seq.writeTo(out);
        break;
      case 10:
        out.writeMessage((ProtoMessage) value);
        break;
      case 11:
        if (value instanceof ByteBlock) {
          ByteBlock block2 = (ByteBlock) value;
          out.writeBytes(block2);
          break;
        } else {
          // Byte arrays are always written in full, using their own length.
          byte[] bytes = (byte[]) value;
          out.writeByteArray(bytes, bytes.length);
          break;
        }
      case 12:
        out.writeUInt32(((Integer) value).intValue());
        break;
      case 13:
        out.writeInt32(((Integer) value).intValue());
        break;
      case 14:
        out.writeFixed32(((Integer) value).intValue());
        break;
      case 15:
        out.writeFixed64(((Long) value).longValue());
        break;
      case 16:
        // zigzag encoding
        int zz = ((Integer) value).intValue();
        // Small magnitudes stay small: 0 becomes 0, -1 becomes (-2) ^ (-1) = 1, and 1 becomes 2 ^
        // 0 = 2.
        out.writeUInt32((zz << 1) ^ (zz >> 31));
        break;
      case 17:
        long lzz = ((Long) value).longValue();
        // Same mapping on 64 bits; the arithmetic shift by 63 gives all ones for negatives and
        // zero otherwise.
        out.writeUInt64((lzz << 1) ^ (lzz >> 63));
        break;
      default:
        break;
    }
  }

  public final void makeImmutable() {
    // Returns at once when the set is already frozen, so the maps are wrapped only once.
    if (this.isImmutable) {
      return;
    }
    FieldMap fieldMap = this.fields;
    if (!fieldMap.immutable) {
      if (fieldMap.entries.size() > 0) {
        Map.Entry entry = fieldMap.getEntryAt(0);
        CrashLogger.report(entry.getKey());
        throw null;
      }
      Iterator iterator = fieldMap.getOverflowEntries().iterator();
      if (iterator.hasNext()) {
        Map.Entry entry2 = (Map.Entry) iterator.next();
        CrashLogger.report(entry2.getKey());
        throw null;
      }
    }
    if (!fieldMap.immutable) {
      Map map = fieldMap.map;
      // Empty maps become the shared empty map and others are wrapped read-only, so later puts
      // through them throw UnsupportedOperationException.
      if (map.isEmpty()) {
        map = Collections.emptyMap();
      } else {
        map = Collections.unmodifiableMap(fieldMap.map);
      }
      fieldMap.map = map;
      Map overflowMap = fieldMap.overflowMap;
      if (overflowMap.isEmpty()) {
        overflowMap = Collections.emptyMap();
      } else {
        overflowMap = Collections.unmodifiableMap(fieldMap.overflowMap);
      }
      fieldMap.overflowMap = overflowMap;
      fieldMap.immutable = true;
    }
    this.isImmutable = true;
  }

  @Override
  public final Object clone() {
    // When both the entries and the overflow are empty, the copy is a fresh mutable set with its
    // own FieldMap.
    ProtoFieldSet newFs = new ProtoFieldSet();
    FieldMap fieldMap = this.fields;
    if (fieldMap.entries.size() > 0) {
      Map.Entry entry = fieldMap.getEntryAt(0);
      CrashLogger.report(entry.getKey());
      entry.getValue();
      throw null;
    }
    Iterator iterator = fieldMap.getOverflowEntries().iterator();
    if (iterator.hasNext()) {
      Map.Entry entry2 = (Map.Entry) iterator.next();
      CrashLogger.report(entry2.getKey());
      entry2.getValue();
      throw null;
    }
    return newFs;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProtoFieldSet)) {
      return false;
    }
    ProtoFieldSet other = (ProtoFieldSet) obj;
    // Two sets are equal when their FieldMaps compare equal, so whether either set is frozen plays
    // no part.
    return this.fields.equalsMap(other.fields);
  }

  @Override
  public final int hashCode() {
    return this.fields.hashCodeMap();
  }

  public ProtoFieldSet(int unused) {
    FieldMap map = new FieldMap(0);
    this.fields = map;
    makeImmutable();
    // This second call returns at once because isImmutable is already set.
    makeImmutable();
  }
}
