package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of SingPartyKt (kind 4: counter); its body is not in the first commit. */
public final class NowPlayingEffect extends BodilessSuspendLambda implements Func2 {
    public NowPlayingEffect(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new NowPlayingEffect(first, completion, kind);
    }
}
