package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeUtils {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static void consume(Object value) {
    }
}
