/*
 * Continuation frame for FetchOwner.fetch that records the resume result and calls fetch again
 * with itself, carrying extra fields for saved values.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendLambdaState extends Continuation2 {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public int I$0;
    public Object result;
    public int label;
    public final FetchOwner host;

    public SuspendLambdaState(FetchOwner host, Continuation2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label while leaving its lower bits unchanged, before the frame goes
        // back to fetch.
        this.label |= Integer.MIN_VALUE;
        return this.host.fetch(false, this);
    }
}
