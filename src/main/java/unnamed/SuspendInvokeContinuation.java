/*
 * Resume step for a suspending call in JukeboxLinkManager: it stores the resumed value and
 * re-enters continueWith with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final JukeboxLinkManager owner;

   public SuspendInvokeContinuation(JukeboxLinkManager owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the low bits; a label of 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueWith(null, this);
   }
}
