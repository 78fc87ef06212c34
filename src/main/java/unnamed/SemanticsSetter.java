package unnamed;

/**
 * Semantics blocks by kind (JukeboxComposables, SkyScreens), cast to Callback or Function1 by their users (all raw
 * kotlin.Function, so one class holds both), one class switched on kind. Their bodies are not in the first commit.
 */
public final class SemanticsSetter extends BodilessLambda implements Callback, Callback1 {
    public SemanticsSetter(byte kind) {
        super(kind);
    }
}
