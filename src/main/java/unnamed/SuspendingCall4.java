/*
 * Continuation for OnboardingViewModel.resolveNextStep: on resumption it stores the result, sets
 * the top bit of label and calls resolveNextStep again with itself.
 */
package unnamed;

public final class SuspendingCall4 extends Continuation2 {

   public Object result;
   public int label;
   public final OnboardingViewModel owner;
   public OnboardingViewModel source;

   public SuspendingCall4(OnboardingViewModel dp, Continuation2 l) {
      super(l);
      this.owner = dp;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.resolveNextStep(this);
   }
}
