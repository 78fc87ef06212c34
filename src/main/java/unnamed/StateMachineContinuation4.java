/*
 * A continuation that resumes a suspended state machine. On resume it stores the result, sets the
 * sign bit of label and calls runWhenActive on the state machine with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation4 extends Continuation2 {

    public final TaggedContinuation stateMachine;

    public int label;

    public Object result;

    public StateMachineContinuation4(TaggedContinuation stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits as they were: a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.runWhenActive(0, this);
    }
}
