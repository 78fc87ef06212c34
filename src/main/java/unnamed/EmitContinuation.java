/*
 * Holds a suspended OnboardingViewModel.emitState call. invokeSuspend stores the resumed result,
 * sets the top bit of label and calls emitState again with this object to continue it.
 */
package unnamed;

public final class EmitContinuation extends Continuation2 {
    public int spilledValue;
    public Object result;
    public int label;
    public final OnboardingViewModel viewModel;

    public EmitContinuation(OnboardingViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.emitState(this);
    }
}
