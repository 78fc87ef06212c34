/*
 * Continuation frame for CallEngine.call: each resume stores the result in resumeValue, sets the
 * Integer.MIN_VALUE bit of suspendFlags and re-enters call with null arguments and this frame,
 * whose fields hold the call's name, arguments and state.
 */
package unnamed;

import java.util.List;

public final class ResumableCall3 extends Continuation2 {
    public final CallEngine callEngine;
    public String callName;
    public List arguments;
    public SourceProvider callState;
    public Object resumeValue;
    public int suspendFlags;

    public ResumableCall3(CallEngine callEngine, Continuation2 continuation) {
        super(continuation);
        this.callEngine = callEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return callEngine.call(null, null, null, null, this);
    }
}
