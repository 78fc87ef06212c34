/*
 * Continuation object for LayoutSpec.provideGlance. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls provideGlance again with this object as its
 * continuation.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final LayoutSpec owner;

   public Context context;

   public ContextContinuation(LayoutSpec layoutSpec, Continuation2 continuation2) {
      super(continuation2);
      this.owner = layoutSpec;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label = this.label | 0x80000000;
      this.owner.provideGlance((Context) null, this);
      return SuspendMarker.COROUTINE_SUSPENDED;
   }
}
