package unnamed;

/**
 * Dismisses the Spotify prompt (kind 22) over the prompt holder; its body is not in the first commit.
 */
public final class DismissPrompt implements Callback {
    public final byte kind;
    public WritableState prompt;

    public DismissPrompt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
