package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 9 is launched by StateAction2 with the jukebox controller and a state. Its body is not in the first commit.
 */
public final class JukeboxJob extends SuspendLambda3 implements Function2 {
    public final JukeboxController3 controller;
    public final ua4 state;
    public final byte kind;

    public JukeboxJob(JukeboxController3 controller, ua4 state, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new JukeboxJob(controller, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JukeboxJob) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
