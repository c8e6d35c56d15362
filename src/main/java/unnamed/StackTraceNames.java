/*
 * Computes, once at class load, the names used to recognise coroutine frames in stack traces. It
 * builds a stack element named after CoroutineFrameMarker, using the file and line of the first
 * frame of a fresh exception. It then resolves the canonical names of BaseContinuationImpl and of
 * this class, falling back to fixed names when a lookup fails.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class StackTraceNames {

    public static final int index;

    static {
        index = 0;
        Throwable marker = new Exception();
        String frameName = CoroutineFrameMarker.class.getSimpleName();
        StackTraceElement element = marker.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(frameName), "_", element.getFileName(), element.getLineNumber());

        Object continuationName;
        try {
            continuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable error) {
            continuationName = CoreUtils.failure(error);
        }
        // exceptionOrNull is non-null only when the lookup failed; in that case the literal name
        // replaces the failure object before the cast to String.
        String baseContinuationName = (String) (ResultUtils.exceptionOrNull(continuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : continuationName);

        Object recoveryName;
        try {
            recoveryName = StackTraceNames.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryName = CoreUtils.failure(error);
        }
        String stackTraceRecoveryName = (String) (ResultUtils.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
