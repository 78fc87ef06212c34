/*
 * Resumption object for OnboardingViewModel.selectCabinet: when resumed it stores the result, sets
 * the sign bit of label and calls selectCabinet again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationImpl4 extends Continuation2 {
    public SetupEndpoint endpoint;
    public Object result;
    public int label;
    public final OnboardingViewModel this$0;

    public ContinuationImpl4(OnboardingViewModel onboardingViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectCabinet(null, (Continuation2) this);
    }
}
