package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 1 is the queue update job SwitchLambda starts on the playback controller with the chosen index (the previous job cancelled first). Its body is not in the first commit.
 */
public final class QueueUpdate extends SuspendLambda3 implements Function2 {
    public final JukeboxPlaybackController controller;
    public final int index;
    public final byte kind;

    public QueueUpdate(JukeboxPlaybackController controller, int index, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new QueueUpdate(controller, index, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QueueUpdate) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
