package unnamed;

public final class OwnedContinuation extends Continuation2 {

   public final TrackState owner;
   public Object result;
   public int label;

   public OwnedContinuation(TrackState owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before passing this continuation back to owner.checkConnection.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkConnection(this);
   }
}
