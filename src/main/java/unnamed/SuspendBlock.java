package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of a suspend block run by a collector or a launch.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
