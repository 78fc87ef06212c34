package unnamed;

/** A lambda of CastUiKt (kind 2: first); its body is not in the first commit. */
public final class PlayPauseIconLambda extends BodilessFunction {
    public Object first;

    public PlayPauseIconLambda(byte kind) {
        super(kind);
    }
}
