/*
 * Type that reads itself from a JsonReader and renders itself as a script literal.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParsable {
    JsonParsable parse(final JsonReader jsonReader) throws IOException;

    String toScriptLiteral();
}
