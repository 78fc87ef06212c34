/*
 * Continuation for OnboardingViewModel.joinHomeNetwork that stores the resumed result and calls
 * that method again with itself.
 */
package unnamed;

public final class SearchContinuation extends Continuation2 {
    public String query;
    public Object result;
    public int label;
    public final OnboardingViewModel viewModel;

    public SearchContinuation(OnboardingViewModel onboardingViewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the called method tell a resumption apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.joinHomeNetwork(this);
    }
}
