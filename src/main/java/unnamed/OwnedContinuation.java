package unnamed;

/**
 * Holds the result and label of a suspended call across resumptions: TrackState.checkConnection,
 * or JukeboxClient2.getThemeOptions.
 */
public final class OwnedContinuation extends Continuation2 {

   public final TrackState owner;
   public final JukeboxClient2 client;
   public Object result;
   public int label;

   public OwnedContinuation(TrackState owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
      this.client = null;
   }

    public OwnedContinuation(final JukeboxClient2 jukeboxClient2, Continuation2 completion) {
        super(completion);
        this.client = jukeboxClient2;
        this.owner = null;
    }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      if (this.owner == null) {
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters getThemeOptions with this continuation so it resumes from the saved label.
        return this.client.getThemeOptions(this);
      }
      // Sets the sign bit of label before passing this continuation back to owner.checkConnection.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkConnection(this);
   }
}
