/*
 * Continuation that records the value it is resumed with, marks itself, and re-enters owner.resume
 * with itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final TaskOwner owner;

    public OwnerContinuation(TaskOwner taskOwner, Continuation statefulSource) {
        super(statefulSource);
        this.owner = taskOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultFlags before resuming the owner.
        this.resultFlags |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
