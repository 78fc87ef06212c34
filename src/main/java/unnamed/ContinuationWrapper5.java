package unnamed;

/**
 * Suspension state for reconnectLocal. index is kept across suspension.
 */
public final class ContinuationWrapper5 extends Continuation2 {
   public int index;
   public Object result;
   public int label;
   public final JukeboxPlaybackController delegate;

   public ContinuationWrapper5(JukeboxPlaybackController delegate, Continuation2 continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters reconnectLocal with this continuation marked as resumed.
      return this.delegate.reconnectLocal(null, 0, this);
   }
}
