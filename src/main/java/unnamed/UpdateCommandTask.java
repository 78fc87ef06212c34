package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of PlayerActionRunner that the player runs as a command on the jukebox's settings API (first):
 * kind 0 "Look for updates", kind 1 "Install" (the first commit's SessionTask(api, null, kind) there, another meaning
 * than the SessionTask restart lambda). Its body is not in the first commit.
 */
public final class UpdateCommandTask extends BodilessSuspendLambda {
    public UpdateCommandTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new UpdateCommandTask(first, completion, kind);
    }
}
