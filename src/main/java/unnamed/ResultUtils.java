package unnamed;

import kotlin.Result;

public final class ResultUtils {
    /**
     * The exception a failed result holds, or null for a value.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
