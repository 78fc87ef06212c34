/*
 * Resume frame for StandbySession.registerFcmToken: invokeSuspend saves the result, sets the sign
 * bit of label, and re-enters with null for both other arguments.
 */
package unnamed;

public final class SuspendTaskContinuation3 extends Continuation2 {

    public final StandbySession standby;

    public Object result;

    public int label;

    public SuspendTaskContinuation3(StandbySession standby, Continuation2 continuation) {
        super(continuation);
        this.standby = standby;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.standby.registerFcmToken(null, null, this);
    }

}
