package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 14 is a font load job's coroutine (SwitchLambda), started undispatched in the job queue's scope. Its body is not in the first commit. */
public final class FontLoadCoroutine extends BodilessSuspendLambda {
    public FontLoadCoroutine(FontLoadJob job, Continuation completion, byte kind) {
        super(completion, kind, job, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new FontLoadCoroutine((FontLoadJob) first, completion, kind);
    }
}
