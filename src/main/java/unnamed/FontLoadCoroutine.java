package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 14 is a font load job's coroutine (SwitchLambda), started undispatched in the job queue's scope. Its body is not in the first commit.
 */
public final class FontLoadCoroutine extends SuspendLambda3 implements Function2 {
    public final FontLoadJob job;
    public final byte kind;

    public FontLoadCoroutine(FontLoadJob job, Continuation completion, byte kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FontLoadCoroutine(job, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FontLoadCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
