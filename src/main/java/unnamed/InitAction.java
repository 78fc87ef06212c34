package unnamed;

/**
 * GameScreenContent's semantics block (kind 1) over the view model. Their bodies are not in the first commit.
 */
public final class InitAction implements i42 {
    public final byte kind;
    public Object viewModel;

    public InitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
