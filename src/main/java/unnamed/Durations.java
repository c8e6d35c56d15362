package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * OkHttp's timeout check: the duration in milliseconds, refused when negative, too large, or under
 * a millisecond but not zero.
 */
public final class Durations {
    public static int checkDuration(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
