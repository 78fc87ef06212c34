package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 1 is the queue update job SwitchLambda starts on the playback controller with the chosen index (the previous job cancelled first). Its body is not in the first commit. */
public final class QueueUpdate extends BodilessSuspendLambda {
    public QueueUpdate(JukeboxPlaybackController controller, int index, Continuation completion, byte kind) {
        super(completion, kind, controller, index, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new QueueUpdate((JukeboxPlaybackController) first, (Integer) second, completion, kind);
    }
}
