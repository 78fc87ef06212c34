/*
 * Suspension frame for GroupCall.update: pending, iterator, result and label hold its state while
 * suspended, and resuming re-enters update with this frame.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class GroupCallContinuation extends Continuation2 {

    public Serializable pending;

    public Iterator iterator;

    public Object result;

    public int label;

    public final GroupCall owner;

    public GroupCallContinuation(GroupCall groupCall, Continuation2 continuation) {
        super(continuation);
        owner = groupCall;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this call as a resumption.
        label |= Integer.MIN_VALUE;
        return owner.update(null, null, this);
    }
}
