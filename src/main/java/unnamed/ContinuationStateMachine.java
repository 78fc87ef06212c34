/*
 * Resumption frame for touchSelectionFirstPress that keeps a pointer scope, an object, a pointer
 * change, the resumed value and a label across suspension, and re-enters that function with itself
 * when resumed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
public final class ContinuationStateMachine extends InvokeSuspendContinuation {
   public AwaitPointerEventScope scope;
   public Object flow;
   public PointerInputChange channel;
   public Object input;
   public int labelState;

   public ContinuationStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object v(Object result) {
      // input is set first so it already holds the resumed value when the call below runs.
      this.input = result;
      // Sets the top bit of labelState and re-enters touchSelectionFirstPress with this object.
      this.labelState |= Integer.MIN_VALUE;
      return androidx.compose.foundation.text.selection.SelectionGesturesKt.touchSelectionFirstPress(null, null, null, this);
   }
}
