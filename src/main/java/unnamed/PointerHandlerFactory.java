package unnamed;

/**
 * A lambda class made with a kind byte (PointerInputHelpers kind 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class PointerHandlerFactory extends BodilessLambda implements PointerInputEventHandler {
    public Object scope;

    public PointerHandlerFactory(byte kind) {
        super(kind);
    }
}
