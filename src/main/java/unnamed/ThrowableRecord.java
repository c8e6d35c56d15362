package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An exception of a report: its type, reason, frames, cause, and how many causes were left out.
 */
public final class ThrowableRecord extends ThrowableModel {
    public final String type;
    public final String reason;
    public final List frames;
    public final ThrowableModel causedBy;
    public final int overflowCount;

    public ThrowableRecord(String type, String reason, List frames, ThrowableModel causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    /**
     * Native frames (line -2) keep their symbol with pc 0; Java frames name class and method.
     */
    public static ThrowableRecord of(Throwable throwable) {
        List frames = new ArrayList();
        for (StackTraceElement element : throwable.getStackTrace()) {
            String symbol = element.isNativeMethod() ? element.getMethodName() : element.getClassName() + "." + element.getMethodName();
            String file = element.getFileName();
            long offset = element.getLineNumber() > 0 ? element.getLineNumber() : 0;
            frames.add(new AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame(0, symbol, file, offset, 0));
        }
        Throwable cause = throwable.getCause();
        return new ThrowableRecord(throwable.getClass().getName(), throwable.getMessage(), frames, cause == null ? null : of(cause), 0);
    }
}
