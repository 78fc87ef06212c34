/*
 * Continuation for ViewModelState.muteGroup: on resumption it stores the result, sets the sign bit
 * of label, and calls muteGroup(false, this) again, passing itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingContinuation2 extends Continuation2 {
   public int label;
   public Object result;
   public boolean isFirstCall;
   public Iterator iterator;
   public final ViewModelState owner;

   public SuspendingContinuation2(ViewModelState owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.muteGroup(false, this);
   }
}
