/*
 * Holds the suspended state of ResumeProcessor.process: result keeps the value it resumes with,
 * and label keeps the point to continue from. invokeSuspend re-enters process with a null first
 * argument, because this continuation carries the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeProcessor this$0;

    public FlowContinuation6(ResumeProcessor resumeProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = resumeProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
