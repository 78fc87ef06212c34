/*
 * A continuation for a suspending call to SearchSessionHelper.createGlobalSession. On resume it
 * stores the result, sets the sign bit of label, and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation6 extends Continuation2 {
   public int label;
   public Object result;

   public ResumableContinuation6(Continuation source) {
      super(source);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= -2147483648;
      Object value = SearchSessionHelper.createGlobalSession(null, this);
      return value;
   }
}
