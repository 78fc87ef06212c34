/*
 * Keeps the resume value and state flags for a suspended JukeboxCast.fetchPushToken call, and
 * resumes it by passing itself back into that method.
 */
package unnamed;

public final class ContinuationWrapper6 extends Continuation2 {
   public Object value;
   /**
    * Bit flags for the suspended call; invokeSuspend sets the sign bit before re-entry.
    */
   public int state;
   public final JukeboxCast owner;

   public ContinuationWrapper6(JukeboxCast owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Mark as resumed before re-entering the suspended call.
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchPushToken(this);
   }
}
