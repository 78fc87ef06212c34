package unnamed;

/**
 * JukeboxScreenContent's primary-button clicks (kinds 7 and 8), one class switched on kind. Their bodies are not in
 * the first commit.
 */
public final class PrimaryButtonPlaceholderClick implements g42 {
    public final byte kind;

    public PrimaryButtonPlaceholderClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
