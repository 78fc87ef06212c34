/*
 * Holds a suspended OnboardingViewModel.collectState call. invokeSuspend stores the resumed
 * result, sets the top bit of label and calls collectState again with this object to continue it.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final OnboardingViewModel viewModel;

    public CollectContinuation(OnboardingViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.collectState(this);
    }
}
