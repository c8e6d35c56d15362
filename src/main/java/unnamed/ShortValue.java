package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * A 16-bit signed integer field; its script literal is the number.
 */
public final class ShortValue implements JsonParsable {
    public final int value;

    public ShortValue(int value) {
        this.value = value;
    }

    @Override
    public final JsonParsable parse(JsonReader reader) throws IOException {
        return new ShortValue(reader.nextInt());
    }

    @Override
    public final String toScriptLiteral() {
        return String.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ShortValue && ((ShortValue) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
