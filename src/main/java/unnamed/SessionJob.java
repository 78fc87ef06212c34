package unnamed;

import kotlin.coroutines.Continuation;

/** CxcpSession's launched update jobs, made with a kind byte: kind 8 the monitor update (requests, session), kind 9 a requested update (session, its generation holder). Their bodies are not in the first commit. */
public final class SessionJob extends BodilessSuspendLambda {
    public SessionJob(Continuation completion, Object first, Object second, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SessionJob(completion, first, second, kind);
    }
}
