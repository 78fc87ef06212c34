package unnamed;

/**
 * A lambda class made with a kind byte (PointerInputHelpers kind 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class PointerHandlerFactory implements PointerInputEventHandler {
    public final byte kind;
    public Object scope;

    public PointerHandlerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(ScopedContext scope, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
