package unnamed;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes report fields into a JSON object; report parts that have an encoder become nested objects.
 */
public final class EncodingWriter implements ObjectEncoderContext {
    public final JSONObject json = new JSONObject();

    public static Object encodeValue(Object value) throws IOException {
        ObjectEncoder encoder = null;
        if (value instanceof ThrowableModel) {
            encoder = ThrowableEncoder.INSTANCE;
        } else if (value instanceof StackFrame) {
            encoder = FrameEncoder.INSTANCE;
        } else if (value instanceof M8) {
            encoder = SignalEncoder.INSTANCE;
        }
        if (encoder != null) {
            EncodingWriter writer = new EncodingWriter();
            encoder.encode(value, writer);
            return writer.json;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List) value) {
                array.put(encodeValue(item));
            }
            return array;
        }
        return value;
    }

    @Override
    public final EncodingWriter add(FieldDescriptor field, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        try {
            this.json.put(field.name, encodeValue(value));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return this;
    }

    public final EncodingWriter addInt(FieldDescriptor field, int value) throws IOException {
        return add(field, value);
    }

    @Override
    public final EncodingWriter f(FieldDescriptor field, long value) throws IOException {
        return add(field, value);
    }

    public final EncodingWriter writeInt(FieldDescriptor field, int value) throws IOException {
        return add(field, value);
    }

    public final EncodingWriter writeLong(FieldDescriptor field, long value) throws IOException {
        return add(field, value);
    }

    public final EncodingWriter writeString(FieldDescriptor field, String value) throws IOException {
        return add(field, value);
    }
}
