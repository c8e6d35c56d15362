package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that holds the result and state label across suspensions of the owner's
 * suspendInvoke.
 */
public final class CoroutineState extends BaseContinuation {
   public Object result;
   public int label;
   public final IdHolder owner;

   public CoroutineState(IdHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      // Re-enters the owner with this continuation so it resumes from the stored label.
      return this.owner.suspendInvoke(null, this);
   }
}
