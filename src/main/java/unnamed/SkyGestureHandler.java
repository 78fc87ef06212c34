package unnamed;

/**
 * A pointer-input block made with a kind byte: the sky screen's tap (kind 0) and drag (kind 1) handlers (SkyScreens), capturing the sky cast controller. The kinds' bodies are not in the first commit.
 */
public final class SkyGestureHandler implements PointerInputEventHandler {
    public final byte kind;
    public SkyCastController controller;

    public SkyGestureHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(ScopedContext scope, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
