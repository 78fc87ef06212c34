package unnamed;

/**
 * Dare clicks and steps by kind: GameScreenContent's accept and decline (0, 1: view model and dare),
 * JukeboxScreenLambda's 22 and 23 (a state), one class switched on kind. Their bodies are not in the first commit.
 */
public final class DareAction implements g42, i42 {
    public final byte kind;
    public Object viewModel;
    public Object dare;
    public Object capturedSecond;

    public DareAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
