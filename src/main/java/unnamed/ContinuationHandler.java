/*
 * Resumption frame for SuspendHandler.handle: resuming stores the result, sets the sign bit of
 * labelState and calls handle again with this frame, passing null as its first argument.
 */
package unnamed;

public final class ContinuationHandler extends InvokeSuspendContinuation {
   public Object result;
   public int labelState;
   public final SuspendHandler owner;

   public ContinuationHandler(SuspendHandler owner, InvokeSuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
