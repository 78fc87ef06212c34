/*
 * Saves the suspension state of JukeboxUi.refreshPage: two MutableState2 references and a page
 * state. On resume it stores the result, sets the resumed bit and re-enters refreshPage with this
 * continuation and nulls elsewhere.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends Continuation2 {
   public MutableState2 firstRef;
   public MutableState2 secondRef;
   public Object pageState;
   public Object result;
   public int label;

   public ScopeContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      return JukeboxUi.refreshPage(null, this, null, null, null);
   }
}
