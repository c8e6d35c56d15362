package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class EventFilters {
    /**
     * Origins whose events are not passed on: those that came from the connector itself.
     */
    public static final Set excludedOrigins = new HashSet(Arrays.asList("fcm", "fiam", "fdl", "frc"));

    /**
     * Parameters may hold strings, numbers and booleans only.
     */
    public static boolean isValidParams(Bundle params) {
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (value != null && !(value instanceof String || value instanceof Number || value instanceof Boolean)) {
                return false;
            }
        }
        return true;
    }
}
