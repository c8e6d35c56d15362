/*
 * Reads the next value from an Android JsonReader into an object.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object read(JsonReader jsonReader) throws IOException;
}
