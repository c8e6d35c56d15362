package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the result handler of a Unity task a coroutine waits on; resumes it with the task's value
 * or failure. Kind 4 resumes it with the value handed over, kind 5 with the error handed over.
 */
public final class SuccessCallback implements Function1 {
    public final Continuation continuation;
    public final int kind;

    public SuccessCallback(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 4:
                this.continuation.resumeWith(result);
                break;
            case 5:
                this.continuation.resumeWith(ky0.N((Throwable) result));
                break;
            default:
                this.continuation.resumeWith(((TaskResult) result).value);
        }
        return Unit.INSTANCE;
    }
}
