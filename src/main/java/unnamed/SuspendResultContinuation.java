/*
 * The resumption point for RadioController.togglePlayPause: it stores the resumed result, marks
 * resultState, and calls togglePlayPause again with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public boolean savedFlag;
    public Object result;
    public int resultState;
    public final RadioController owner;

    public SuspendResultContinuation(RadioController radioController, Continuation2 continuation2) {
        super(continuation2);
        this.owner = radioController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets togglePlayPause tell this re-entry from a first call, as
        // Kotlin suspend state machines do with their label.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.togglePlayPause(this);
    }
}
