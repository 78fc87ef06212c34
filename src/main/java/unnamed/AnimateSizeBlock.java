package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of SizeAnimationNode (data, targetSize, this); its body is not in the first commit. */
public final class AnimateSizeBlock extends BodilessSuspendLambda {
    public AnimateSizeBlock(Object first, Object second, Object third, Continuation completion) {
        super(completion, (byte) -1, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new AnimateSizeBlock(first, second, third, completion);
    }
}
