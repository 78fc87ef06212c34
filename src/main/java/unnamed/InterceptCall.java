package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a Kotlin caller hands to a Java RequestHandler.intercept: it passes the answer on to the caller. */
public final class InterceptCall extends Continuation2 {
    public InterceptCall(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
