package unnamed;

import kotlin.Result;

public final class g60 {
    // The exception of a failed Result value, or null for a success.
    public static final Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
