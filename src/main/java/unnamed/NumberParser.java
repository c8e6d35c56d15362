package unnamed;

import kotlin.text.StringsKt;

/**
 * The number in a string, or null where it holds none.
 */
public final class NumberParser {
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
