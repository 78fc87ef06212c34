/*
 * Continuation that records the value it is resumed with, sets the top bit of flags, and re-enters
 * owner.resume, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
// Kotlin continuation wrapper for suspend function execution
public final class ResumableCall5 extends Continuation2 {
    public final ResumableOwner owner;
    public int flags;
    public Object result;

    public ResumableCall5(ResumableOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
