/*
 * Holds the state of a suspended collect call on owner: resuming stores the result, sets the
 * label's top bit, and re-enters collect with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SuspendingContinuation7 extends Continuation2 {
   public Object slot;
   public Object result;
   public int label;
   public final Flow owner;

   public SuspendingContinuation7(Flow owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.collect(null, this);
   }
}
