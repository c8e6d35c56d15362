/*
 * Continuation for a suspend call in FlowKt2.execute. On resume it stores the result, sets the
 * sign bit of suspendFlags and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {
   public Object result;
   public int suspendFlags;
   public ContinuationState state;
   public ValueHolder2 scope;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return FlowKt2.execute(null, this);
   }

   public ResultContinuation(Continuation completion) {
      super(completion);
   }
}
