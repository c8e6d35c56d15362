package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Result;

/**
 * Reading a pack file for the contents page: a failed read is told on the main thread and gives null.
 */
public final class VideoEvent {
    /** The read value, or null after telling the failure (a Kotlin Result failure) of the [logSource] file. */
    public static Object logOnFailure(ContentAdapter contentAdapter, Context context, String logSource, Object result) {
        if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            new Handler(Looper.getMainLooper()).post(() -> LoadErrorToastKt.showLoadError(context, logSource, error));
            return null;
        }
        return result;
    }
}
