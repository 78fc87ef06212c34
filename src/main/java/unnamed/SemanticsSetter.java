package unnamed;

/**
 * Semantics blocks by kind (JukeboxComposables, SkyScreens), cast to Callback or Function1 by their users (all raw
 * kotlin.Function, so one class holds both), one class switched on kind. Their bodies are not in the first commit.
 */
public final class SemanticsSetter implements Callback, Callback1 {
    public final byte kind;

    public SemanticsSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
