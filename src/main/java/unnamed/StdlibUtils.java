package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin standard library helpers.
 */
public final class StdlibUtils {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Reads the next JSON number as a new value of the same type. */
    public static JsonParsable readJsonValue(SByteValue value, JsonReader reader) throws IOException {
        return new SByteValue(reader.nextInt());
    }

    /** The value as a script literal. */
    public static String formatJsonValue(SByteValue value) {
        return String.valueOf(value.value);
    }
}
