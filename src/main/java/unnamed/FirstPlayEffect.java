package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of SetupScreens (kind 7: controller, counter); its body is not in the first commit. */
public final class FirstPlayEffect extends BodilessSuspendLambda {
    public FirstPlayEffect(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new FirstPlayEffect(first, second, completion, kind);
    }
}
