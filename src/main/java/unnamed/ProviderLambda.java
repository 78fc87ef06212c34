package unnamed;

/**
 * HapticFeedback's default for hapticsDisabled (kind 14), a Boolean the callers read. Their bodies are not in the
 * first commit.
 */
public final class ProviderLambda implements Content {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
