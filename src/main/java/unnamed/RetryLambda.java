package unnamed;

/**
 * Retry actions of the set-up steps (kinds 0 and 6): scope and view model; their bodies are not in the first commit.
 */
public final class RetryLambda implements Content {
    public final byte kind;
    public Object arg1;
    public OnboardingViewModel arg2;

    public RetryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
