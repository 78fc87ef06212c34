/*
 * Continuation frame for KaraokeApi.fetchLane. On resume it stores the result, sets the sign bit
 * of stateBits to mark a resumption, and calls fetchLane again with itself.
 */
package unnamed;

public final class ResumableFrame extends Continuation2 {

   public Object result;
   public int stateBits;
   public final KaraokeApi resumer;
   public JukeboxMode context;


   public ResumableFrame(KaraokeApi resumer, Continuation2 completion) {
      super(completion);
      this.resumer = resumer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.resumer.fetchLane(this);
   }

}
