/*
 * Continuation for FlowProcessOwner.process: when resumed, it stores the value in result, sets the
 * sign bit of label and calls process again, with null for both leading arguments and itself last.
 * Its iterator, holder and context fields are not read here.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ContextSuspendContinuation extends Continuation2 {
    public ChannelIteratorImpl iterator;
    public Function1 holder;
    public Context context;
    public Object result;
    public int label;
    public final FlowProcessOwner owner;

    public ContextSuspendContinuation(FlowProcessOwner flowHolder, Continuation2 continuation) {
        super(continuation);
        owner = flowHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        label |= Integer.MIN_VALUE;
        this.result = result;
        return owner.process(null, null, this);
    }
}
