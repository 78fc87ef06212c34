/*
 * Keeps the state of a suspended fetchPage call between resumptions: two cursors, the last result
 * and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation2 extends Continuation2 {
   public Object cursor;
   public Object nextCursor;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resume before control re-enters fetchPage with this object.
      this.label |= Integer.MIN_VALUE;
      return JukeboxUi.fetchPage(null, this, null, null, null);
   }

   public RetryContinuation2(Continuation completion) {
      super(completion);
   }
}
