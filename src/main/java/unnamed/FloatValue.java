package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * A 32-bit floating point field; its script literal is the number.
 */
public final class FloatValue implements JsonParsable {
    public final float value;

    public FloatValue() {
        this(0.0f);
    }

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final JsonParsable parse(JsonReader reader) throws IOException {
        return new FloatValue((float) reader.nextDouble());
    }

    @Override
    public final String toScriptLiteral() {
        return String.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FloatValue && Float.compare(((FloatValue) o).value, this.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
