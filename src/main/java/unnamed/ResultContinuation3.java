/*
 * Resume state for WifiModeController.sendPassword. It keeps the last result and a label, then
 * re-enters sendPassword with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {
    public final WifiModeController owner;
    public Object result;
    public int label;

    public ResultContinuation3(WifiModeController wifiModeController, Continuation2 continuation2) {
        super(continuation2);
        this.owner = wifiModeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument, passing this object as the continuation.
        return this.owner.sendPassword(null, this);
    }
}
