/*
 * A continuation that, when resumed, stores the result, sets the sign bit of labelBits and calls
 * dispatcher.execute again with itself, passing the resumed state back in.
 */
package unnamed;

public final class ResumeStateB extends Continuation2 {
    public SystemBroadcastReceiver owner;
    public Object result;
    public int labelBits;
    public final SuspendExecutable dispatcher;

    public ResumeStateB(SuspendExecutable playerHolder, Continuation2 continuation2) {
        super(continuation2);
        this.dispatcher = playerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.dispatcher.execute(this);
    }
}
