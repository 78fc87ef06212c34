package unnamed;

/** A merged two-argument lambda (ChainedTransform.toString folds with kind 19); the kinds' bodies are not in the first commit. */
public final class MediaPlayer extends BodilessLambda implements Invocable2 {
    public MediaPlayer(byte kind) {
        super(kind);
    }
}
