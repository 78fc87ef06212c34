package unnamed;

import kotlin.coroutines.Continuation;

/** ArcadeScreens' timeline effect (skyType, isLimited, visible, timeline, renderer, token); its body is not in the first commit. */
public final class TimelineSync extends BodilessSuspendLambda {
    public TimelineSync(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth, fifth, sixth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new TimelineSync(first, second, third, fourth, more[0], more[1], completion);
    }
}
