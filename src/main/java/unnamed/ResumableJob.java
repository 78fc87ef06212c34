/*
 * Continuation frame for the owner's syncPhone suspend function. Resuming stores the result, sets
 * the sign bit of label, and re-enters syncPhone with this frame.
 */
package unnamed;

public final class ResumableJob extends Continuation2 {
   public JukeboxSettingsApi context;
   public Object result;
   public int label;
   public final OfferPhoneController owner;

   public ResumableJob(OfferPhoneController controller, Continuation2 completion) {
      super(completion);
      this.owner = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.syncPhone(this);
   }
}
