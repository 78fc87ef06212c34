/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and re-enters
 * ProcessingSteps.run with null, 0L, null and itself. The callback, scope, state and lock fields
 * are not read or written within this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessingContinuation extends Continuation2 {
    public UnaryFunction callback;
    public Object firstState;
    public CoroutineScope scope;
    public Object secondState;
    public Object lock;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ProcessingSteps.run(null, 0L, null, this);
    }

    public ProcessingContinuation(Continuation emitter) {
        super(emitter);
    }
}
