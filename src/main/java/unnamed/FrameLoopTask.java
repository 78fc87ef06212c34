package unnamed;

import kotlin.coroutines.Continuation;

/** Backdrops' frame loop (animated, counter, lifecycle, elapsed, frameState, speed, frameNanos, runLoop, clock, lastFrame); its body is not in the first commit. */
public final class FrameLoopTask extends BodilessSuspendLambda {
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    public FrameLoopTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth);
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new FrameLoopTask(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, completion);
    }
}
