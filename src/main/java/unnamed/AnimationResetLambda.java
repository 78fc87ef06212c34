package unnamed;

/** A lambda of CastUiKt (kind 1: first, second); its body is not in the first commit. */
public final class AnimationResetLambda extends BodilessFunction {
    public Object first;
    public Object second;

    public AnimationResetLambda(byte kind) {
        super(kind);
    }
}
