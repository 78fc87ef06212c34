package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
public final class ContinuationStateMachine extends l01 {
   public AwaitPointerEventScope scope;
   public a47 flow;
   public PointerInputChange channel;
   public Object input;
   public int labelState;

   public ContinuationStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object v(Object result) {
      this.input = result;
      // Sets the top bit of labelState and re-enters dk9.g with this object.
      this.labelState |= Integer.MIN_VALUE;
      return dk9.g(null, null, null, this);
   }
}
