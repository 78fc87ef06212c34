package unnamed;

import kotlin.coroutines.Continuation;

/** Backdrops' frame loop (animated, counter, lifecycle, elapsed, frameState, speed, frameNanos, runLoop, clock, lastFrame); its body is not in the first commit. */
public final class FrameLoopTask extends BodilessSuspendLambda {
    public FrameLoopTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new FrameLoopTask(first, second, third, fourth, more[0], more[1], more[2], more[3], more[4], more[5], completion);
    }
}
