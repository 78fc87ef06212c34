/*
 * Resumption frame for OnboardingViewModel.discoverOnNetwork. On resume it stores the incoming
 * result, sets the sign bit of stateBits, and calls the method again with a null first argument
 * and itself as continuation.
 */
package unnamed;

public final class SuspendingBlock extends Continuation2 {
    public final OnboardingViewModel owner;
    public Object result;
    public int stateBits;

    public SuspendingBlock(OnboardingViewModel onboardingViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.discoverOnNetwork(null, this);
    }
}
