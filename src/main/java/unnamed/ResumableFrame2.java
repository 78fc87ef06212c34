/*
 * Continuation frame owned by an AnimationController. Each resume stores the incoming result, sets
 * the sign bit of resumeState, and re-enters owner.animateToZero with null arguments and this
 * frame.
 */
package unnamed;

import kotlin.Function;

public final class ResumableFrame2 extends Continuation2 {
    public Function handler;
    public Content nextStep;
    public float savedValue;
    public final AnimationController owner;
    public int resumeState;
    public Object result;

    public ResumableFrame2(AnimationController animationController, Continuation2 continuation2) {
        super(continuation2);
        this.owner = animationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.animateToZero(null, null, this);
    }
}
