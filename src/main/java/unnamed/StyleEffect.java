package unnamed;

import kotlin.coroutines.Continuation;

/** CardComposables' style effect (style); its body is not in the first commit. */
public final class StyleEffect extends BodilessSuspendLambda {
    public StyleEffect(Object first, Continuation completion) {
        super(completion, (byte) 0, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new StyleEffect(first, completion);
    }
}
