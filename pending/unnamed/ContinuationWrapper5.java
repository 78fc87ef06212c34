package unnamed;

/**
 * Suspension state for requestSpeakerSwitch. index is kept across suspension.
 */
public final class ContinuationWrapper5 extends Bits {
   public int index;
   public Object result;
   public int label;
   public final JukeboxPlaybackController delegate;

   public ContinuationWrapper5(JukeboxPlaybackController delegate, Bits continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters requestSpeakerSwitch with this continuation marked as resumed.
      return this.delegate.requestSpeakerSwitch(null, 0, this);
   }
}
