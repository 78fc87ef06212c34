package unnamed;

/**
 * Dare clicks and steps by kind: GameScreenContent's accept and decline (0, 1: view model and dare),
 * JukeboxScreenLambda's 22 and 23 (a state), one class switched on kind. Their bodies are not in the first commit.
 */
public final class DareAction extends BodilessLambda implements kotlin.jvm.functions.Function0<Object>, i42 {
    public Object viewModel;
    public Object dare;
    public Object capturedSecond;

    public DareAction(byte kind) {
        super(kind);
    }
}
