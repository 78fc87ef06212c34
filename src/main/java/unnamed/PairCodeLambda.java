package unnamed;

/**
 * Submits the pair code (kind 1); its body is not in the first commit.
 */
public final class PairCodeLambda implements Callback {
    public final byte kind;
    public Object connector;
    public OnboardingViewModel pairing;
    public MutableState2 navigator;

    public PairCodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
