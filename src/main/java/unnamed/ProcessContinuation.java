/*
 * Resumable state for OnboardingViewModel.processContinuation: on resume it stores the result,
 * sets the label's top bit and re-enters that method with itself.
 */
package unnamed;

public final class ProcessContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final OnboardingViewModel owner;

   public ProcessContinuation(OnboardingViewModel var1, Continuation2 var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= -2147483648;
      return this.owner.processContinuation(this);
   }
}
