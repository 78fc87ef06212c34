/*
 * Resumes RadioScreens.loadStation: invokeSuspend stores the result, sets the sign bit of state,
 * and calls loadStation again with null for every argument except this object, returning its
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends Continuation2 {
    public Object result;
    public int state;
    public CabinetSession owner;
    public MutableState2 stepOne;
    public MutableState2 stepTwo;
    public MutableState2 stepThree;
    public MutableState2 stepFour;

    public UpdateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return RadioScreens.loadStation(null, null, null, null, null, null, this);
    }
}
