package unnamed;

import kotlin.coroutines.Continuation;

/** The app's continuation base: v is invokeSuspend (the step that re-enters the suspend function). */
public abstract class InvokeSuspendContinuation extends Continuation2 {
    public InvokeSuspendContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }
}
