/*
 * Continuation for TaskOwner.resume: invokeSuspend stores the result, sets the top bit of
 * state and calls resume again with this object so the suspended work can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends Continuation2 {

    public Object result;

    public int state;

    public ValueTransform L$0;

    public Throwable L$1;

    public int I$0;

    public int I$1;

    public long J$0;

    public final TaskOwner owner;

    public ContinuationWrapper3(TaskOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
