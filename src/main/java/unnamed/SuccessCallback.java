package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the result handler of a Unity task a coroutine waits on; resumes it with the task's value
 * or failure.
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
        this.continuation.resumeWith(((TaskResult) result).value);
        return Unit.INSTANCE;
    }
}
