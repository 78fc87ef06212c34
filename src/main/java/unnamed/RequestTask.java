package unnamed;

import kotlin.coroutines.Continuation;

/** PartyActionHandler's request launch (kind 4: session, request, client); its body is not in the first commit. */
public final class RequestTask extends BodilessSuspendLambda {
    public RequestTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new RequestTask(first, second, third, completion, kind);
    }
}
