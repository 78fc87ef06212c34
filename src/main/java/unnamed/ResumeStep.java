/*
 * Continuation step for SeatTokenCache.getToken: on resume it stores the result, marks label, and
 * calls getToken again with itself, which keeps stage, pending and label across suspensions.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResumeStep extends Continuation2 {
    public SeatTokenCache stage;
    public Mutex pending;
    public Object result;
    public int label;
    public final SeatTokenCache owner;

    public ResumeStep(SeatTokenCache seatTokenCache, Continuation2 continuation) {
        super(continuation);
        this.owner = seatTokenCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        SeatTokenCache seatTokenCache = this.owner;
        return seatTokenCache.getToken(this);
    }
}
