package unnamed;

import kotlin.coroutines.Continuation;

/** AnimatedBorder's border animation (kind 0: animator, target, pressed, the border, the last interaction); its body is not in the first commit. */
public final class BorderAnimation extends BodilessSuspendLambda {
    public BorderAnimation(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, fourth, fifth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new BorderAnimation(first, second, third, fourth, more[0], completion, kind);
    }
}
