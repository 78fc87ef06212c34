package unnamed;

import kotlin.coroutines.Continuation;

/** ArcadeScreens' sky type sync (distributionTarget); its body is not in the first commit. */
public final class SkyTypeSync extends BodilessSuspendLambda {
    public SkyTypeSync(Object first, Continuation completion) {
        super(completion, (byte) 0, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SkyTypeSync(first, completion);
    }
}
