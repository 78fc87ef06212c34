package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda made with a kind byte: kind 16 ContentRenderer's panel effect (state, status, content, showPanel). Its body is not in the first commit. */
public final class EffectBlock extends BodilessSuspendLambda {
    public EffectBlock(byte kind, Continuation completion, Object state, Object status, Object content, Object showPanel) {
        super(completion, kind, state, status, content, showPanel);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new EffectBlock(kind, completion, first, second, third, fourth);
    }
}
