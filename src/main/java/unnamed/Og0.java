package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class Og0 extends SuspendLambda {
    public Og0(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> p(Object value, Continuation<Object> completion);

    public abstract Object u(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) p(value, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
