package unnamed;

import okio.Timeout;

/**
 * A deadline and timeout for a stream, on okio's Timeout.
 */
public class TimeoutPolicy extends Timeout {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();
}
