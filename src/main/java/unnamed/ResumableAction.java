/*
 * Continuation frame for DataUpdater.updateData: its fields hold the suspended call's locals and
 * state, and resuming re-enters updateData with this frame.
 */
package unnamed;

public final class ResumableAction extends Continuation2 {

   public Object first;
   public Object second;
   public Object third;
   public ActionDispatcher timer;
   public SamplingRule rule;
   public Object result;
   public int stateBits;
   public final DataUpdater runner;


   public ResumableAction(DataUpdater runner, Continuation2 completion) {
      super(completion);
      this.runner = runner;
   }


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells the re-entered updateData that it is resuming rather than
      // starting fresh.
      this.stateBits |= Integer.MIN_VALUE;
      return this.runner.updateData(null, this);
   }

}
