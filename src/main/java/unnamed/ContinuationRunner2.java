/*
 * Resumption frame for PlaybackNotifier2.runStartupTask: resuming stores the result, sets
 * labelState's sign bit and calls runStartupTask again with this frame.
 */
package unnamed;

public final class ContinuationRunner2 extends InvokeSuspendContinuation {
   public Object result;
   public int labelState;
   public final PlaybackNotifier2 owner;

   public ContinuationRunner2(PlaybackNotifier2 owner, InvokeSuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.runStartupTask(this);
   }
}
