/*
 * Continuation frame for TrackState.runSuspend. Each resume stores the result, marks label and
 * re-enters runSuspend with this same frame.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final TrackState owner;

   public ResumableContinuation(TrackState owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, so this sets only the sign bit of
      // label.
      this.label |= -Integer.MIN_VALUE;
      return owner.runSuspend(this);
   }
}
