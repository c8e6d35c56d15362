package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * An 8-bit unsigned integer field; its script literal is the number.
 */
public final class ByteValue implements JsonParsable {
    public final int value;

    public ByteValue(int value) {
        this.value = value;
    }

    @Override
    public final JsonParsable parse(JsonReader reader) throws IOException {
        return new ByteValue(reader.nextInt());
    }

    @Override
    public final String toScriptLiteral() {
        return String.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ByteValue && ((ByteValue) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
