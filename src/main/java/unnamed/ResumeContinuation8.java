/*
 * Continuation for ContinuationHolder.runAndAwait: resuming stores the result, sets the label's
 * top bit and re-enters runAndAwait with null and itself. It then always reports suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation8 extends Continuation2 {
   public Object result;
   public int label;
   public final ContinuationHolder owner;

   public ResumeContinuation8(ContinuationHolder var1, Continuation2 var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= -2147483648;
      this.owner.runAndAwait(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
