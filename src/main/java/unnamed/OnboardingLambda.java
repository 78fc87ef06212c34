package unnamed;

/** A lambda of ComposableLambda2 (kind 7: context, viewModel); its body is not in the first commit. */
public final class OnboardingLambda extends BodilessFunction {
    public Object context;
    public Object viewModel;

    public OnboardingLambda(byte kind) {
        super(kind);
    }
}
