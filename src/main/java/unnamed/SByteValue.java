/*
 * Wraps an int as a JSON-parsable signed byte value, with equality based on the value. Parsing and
 * script-literal formatting are delegated to StdlibUtils helpers.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Represents an 8-bit signed integer type.
 */
public final class SByteValue implements JsonParsable {
    public final int value;

    /**
     * Creates an 8-bit signed integer.
     */
    public SByteValue(int value) {
        this.value = value;
    }

    @Override
    public final JsonParsable parse(JsonReader reader) throws IOException {
        return StdlibUtils.readJsonValue(this, reader);
    }

    @Override
    public final String toScriptLiteral() {
        return StdlibUtils.formatJsonValue(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SByteValue)) return false;

        SByteValue sbyteType = (SByteValue) o;

        return value == sbyteType.value;
    }

    @Override
    public final int hashCode() {
        // Returning the value itself keeps equal instances on equal hashes.
        return value;
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the value and a closing parenthesis.
        return CrashLogger.appendToString(new StringBuilder("SByte(value="), value, ")");
    }
}
