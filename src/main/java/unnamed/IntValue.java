package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * A 32-bit signed integer field; its script literal is the number.
 */
public final class IntValue implements JsonParsable {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final JsonParsable parse(JsonReader reader) throws IOException {
        return new IntValue(reader.nextInt());
    }

    @Override
    public final String toScriptLiteral() {
        return String.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IntValue && ((IntValue) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
