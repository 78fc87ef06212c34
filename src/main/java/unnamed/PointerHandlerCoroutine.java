package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * One pointer-input block of a SuspendingPointerInputNode (Compose's PointerEventHandlerCoroutine): the block's
 * receiver, where awaitEvent parks the block until the node dispatches an event in the awaited pass (the node resumes
 * awaiter itself), and the block's completion, which drops the handler from the node and resumes the caller's job.
 */
public final class PointerHandlerCoroutine implements Continuation<Object>, PointerEventScope {
    public SuspendingPointerInputNode node;
    public Density2 scope;
    public CancellableContinuationImpl completion;
    public DispatcherType awaitPass;
    public CoroutineContext context;
    public CancellableContinuationImpl awaiter;

    @Override
    public Object awaitEvent(DispatcherType pass, Continuation<Object> continuation) {
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        this.awaitPass = pass;
        this.awaiter = waiting;
        return waiting.getResult();
    }

    /** The caller's job was cancelled: a pending await fails with the same cause and is dropped. */
    public void cancel(Throwable cause) {
        CancellableContinuationImpl waiting = this.awaiter;
        if (waiting != null) {
            waiting.cancel(cause);
        }
        this.awaiter = null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this.node.pointerHandlersLock) {
            // ObjectVector has no remove: the handler's slot is closed up as MutableVector.remove does.
            ObjectVector handlers = this.node.pointerHandlers;
            Object[] content = handlers.content;
            for (int index = 0; index < handlers.size; index++) {
                if (content[index] == this) {
                    System.arraycopy(content, index + 1, content, index, handlers.size - index - 1);
                    handlers.size--;
                    content[handlers.size] = null;
                    break;
                }
            }
        }
        this.completion.resumeWith(result);
    }
}
