package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's suspend lambdas, handing on to the Kotlin runtime's.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
