package unnamed;

/**
 * HapticFeedback's default for hapticsDisabled (kind 14), a Boolean the callers read: haptics are on until something
 * says otherwise.
 */
public final class ProviderLambda implements Content {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 14) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
