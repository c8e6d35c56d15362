package unnamed;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONObject;

/**
 * A text field; its script literal is the quoted string.
 */
public final class StringValue implements JsonParsable {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final JsonParsable parse(JsonReader reader) throws IOException {
        return new StringValue(reader.nextString());
    }

    @Override
    public final String toScriptLiteral() {
        return JSONObject.quote(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof StringValue && ((StringValue) o).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
