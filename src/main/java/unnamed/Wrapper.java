package unnamed;

/** ScreenTransitionNode's alpha and scale transition lambdas (kinds 0 to 3: enter, exit); their bodies are not in the first commit. */
public final class Wrapper extends BodilessFunction {
    public Object enter;
    public Object exit;

    public Wrapper(byte kind) {
        super(kind);
    }
}
