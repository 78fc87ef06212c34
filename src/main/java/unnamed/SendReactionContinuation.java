/*
 * Resumes a suspended sendReaction call. It keeps the incoming result in value, sets the high bit
 * of state, and calls sendReaction on owner again, passing itself as the continuation.
 */
package unnamed;

public final class SendReactionContinuation extends Continuation2 {
   public int state;
   public Object value;
   public final KaraokeApi owner;

   public SendReactionContinuation(KaraokeApi owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object param) {
      this.value = param;
      this.state |= Integer.MIN_VALUE;
      return this.owner.sendReaction(null, this);
   }
}
