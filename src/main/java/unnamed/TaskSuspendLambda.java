package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines launched over one owner (kind 3 the playback coordinator, 4 the jukebox discovery, 6 the state refresher,
 * 18 the Wi-Fi mode controller). Kind 3 is the coordinator's chooseSource; the others' bodies are not in the first commit.
 */
public final class TaskSuspendLambda implements Function2 {
    public final byte kind;
    public Object owner;

    public TaskSuspendLambda(Object owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 3) {
            // The done step's Play (OpcodeTask kind 4): the coordinator picks what to start and starts it.
            return ((PlaybackCoordinator2) owner).chooseSource((Continuation) second);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
