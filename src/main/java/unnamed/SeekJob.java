package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The seek coroutine UrlFetcher launches on a tap (kinds 2 and 3) with the playback model and the tapped offset
 * (packed). The kinds' bodies are not in the first commit.
 */
public final class SeekJob extends SuspendLambda3 implements Function2 {
    public final PlaybackModel model;
    public final long packed;
    public final byte kind;

    public SeekJob(PlaybackModel model, long packed, Continuation continuation, byte kind) {
        super(2, continuation);
        this.model = model;
        this.packed = packed;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SeekJob(model, packed, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SeekJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
