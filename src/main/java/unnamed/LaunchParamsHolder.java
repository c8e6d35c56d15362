package unnamed;

import java.util.Map;

/**
 * The params the payment screens were launched with (query name to value), null until set.
 */
public final class LaunchParamsHolder {
    public Map<String, String> launchParams;
}
