package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 9 is launched by StateAction2 with the jukebox controller and a state. Its body is not in the first commit. */
public final class JukeboxJob extends BodilessSuspendLambda {
    public JukeboxJob(JukeboxController3 controller, ua4 state, Continuation completion, byte kind) {
        super(completion, kind, controller, state, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new JukeboxJob((JukeboxController3) first, (ua4) second, completion, kind);
    }
}
