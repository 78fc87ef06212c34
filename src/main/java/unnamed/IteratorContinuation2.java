/*
 * Saves the state of a suspended DeviceGroupController.applyDelayTrims call. invokeSuspend stores
 * the resume value, sets the sign bit of label and calls applyDelayTrims again, passing null as
 * the first argument and this object as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2 extends Continuation2 {
    public Iterator iterator;

    public String name;
    public Object result;
    public int label;
    public final DeviceGroupController delegate;

    public IteratorContinuation2(DeviceGroupController delegate, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.applyDelayTrims(null, this);
    }
}
