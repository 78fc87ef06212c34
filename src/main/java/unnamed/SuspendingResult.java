/*
 * Each time invokeSuspend resumes, it stores the result, sets the sign bit of label and calls
 * Animations.animate again, passing itself as the continuation along with null and zero arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendingResult extends Continuation2 {

   public AnimationTarget owner;
   public Object pos;
   public float ratio;
   public Object result;
   public Object scope;
   public int label;

   public SuspendingResult(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Animations.animate(null, 0.0F, null, null, this);
   }
}
