package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * JukeboxManager's launched jobs (kind 0: clears the error, 1: drains the key queue, 2: the busy indicator). Kind 0
 * clears the error a few seconds after a failed press; kind 1 sends the queued presses one after another, in the order
 * they came, until the queue is empty; kind 2 shows the remote busy (its "Sending…") when a press is still going after
 * a moment, until the queue has drained.
 */
public final class JukeboxTask extends BodilessSuspendLambda {
    private int step;
    private RemoteKey key;

    public JukeboxTask(Object manager, Continuation completion, byte kind) {
        super(completion, kind, manager, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        JukeboxManager manager = (JukeboxManager) first;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 0:
                if (step == 0) {
                    step = 1;
                    if (Delay.delay(4000L, this) == suspended) {
                        return suspended;
                    }
                }
                manager.errorMessage.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                while (true) {
                    if (step == 1) {
                        // The press sent (or failed, playRequest noting its error): the next one.
                        if (manager.currentKey == key) {
                            manager.currentKey = null;
                        }
                    }
                    KeyPress press = manager.queue.removeFirstOrNull();
                    if (press == null) {
                        manager.draining = false;
                        return kotlin.Unit.INSTANCE;
                    }
                    key = press.key;
                    manager.currentKey = key;
                    step = 1;
                    if (manager.playRequest(key, this) == suspended) {
                        return suspended;
                    }
                }
            case 2:
                if (step == 0) {
                    step = 1;
                    if (Delay.delay(250L, this) == suspended) {
                        return suspended;
                    }
                }
                if (step == 1) {
                    kotlinx.coroutines.Job drain = manager.queueJob;
                    if (!manager.draining || drain == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    manager.statusFlow.setValue(Boolean.TRUE);
                    step = 2;
                    if (drain.join(this) == suspended) {
                        return suspended;
                    }
                }
                manager.statusFlow.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                return super.invokeSuspend(result);
        }
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new JukeboxTask(first, completion, kind);
    }
}
