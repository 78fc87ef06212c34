package unnamed;

import kotlin.coroutines.Continuation;

/** ArcadeScreens' frame loop effect (pacing, rateController, frameSize, variant, drawState, renderer, target, shaderState, requestState, distributionTarget, counter, clock, holder, skyType); its body is not in the first commit. */
public final class FrameLoop extends BodilessSuspendLambda {
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;
    public final Object fourteenth;

    public FrameLoop(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth);
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new FrameLoop(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, completion);
    }
}
