package unnamed;

import kotlin.coroutines.Continuation;

/** The seek coroutine UrlFetcher launches on a tap (kinds 2 and 3) with the playback model and the tapped offset (packed). The kinds' bodies are not in the first commit. */
public final class SeekJob extends BodilessSuspendLambda {
    public SeekJob(PlaybackModel model, long packed, Continuation continuation, byte kind) {
        super(continuation, kind, model, packed, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SeekJob((PlaybackModel) first, (Long) second, completion, kind);
    }
}
