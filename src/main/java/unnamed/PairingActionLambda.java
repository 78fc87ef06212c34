package unnamed;

/**
 * JukeboxScreen's pairing clicks over the view model and the items (kind 0 ask, kind 1 the owner's answer), one
 * class switched on kind. Their bodies are not in the first commit.
 */
public final class PairingActionLambda implements Content {
    public final byte kind;
    public Object viewModel;
    public Object items;

    public PairingActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
