/*
 * Continuation frame for OnboardingViewModel.checkShareAllowed: invokeSuspend keeps the resumed
 * result, sets the sign bit of resultState to mark a resumption, and calls checkShareAllowed on
 * the owner again with this frame.
 */
package unnamed;

public final class SuspendedCall2 extends Continuation2 {
  public final OnboardingViewModel owner;
  public OnboardingViewModel first;
  public OnboardingViewModel second;
  public Object result;
  public int resultState;

  public SuspendedCall2(OnboardingViewModel viewModel, Continuation2 completion) {
    super(completion);
    this.owner = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {

    this.result = obj;
    int i = this.resultState;
    int i2 = i | Integer.MIN_VALUE;
    this.resultState = i2;
    return owner.checkShareAllowed(this);

  }
}
