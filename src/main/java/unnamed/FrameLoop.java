package unnamed;

import kotlin.coroutines.Continuation;

/** ArcadeScreens' frame loop effect (pacing, rateController, frameSize, variant, drawState, renderer, target, shaderState, requestState, distributionTarget, counter, clock, holder, skyType); its body is not in the first commit. */
public final class FrameLoop extends BodilessSuspendLambda {
    public FrameLoop(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new FrameLoop(first, second, third, fourth, more[0], more[1], more[2], more[3], more[4], more[5], more[6], more[7], more[8], more[9], completion);
    }
}
