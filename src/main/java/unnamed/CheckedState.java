package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * A true/false field; its script literal is true or false.
 */
public final class CheckedState implements JsonParsable {
    public final boolean value;

    public CheckedState(boolean value) {
        this.value = value;
    }

    @Override
    public final JsonParsable parse(JsonReader reader) throws IOException {
        return new CheckedState(reader.nextBoolean());
    }

    @Override
    public final String toScriptLiteral() {
        return String.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CheckedState && ((CheckedState) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value ? 1 : 0;
    }
}
