package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Two roles under one name, neither with its body in the first commit: the suspend lambda a CheckableNode is built with
 * (capturing the node; CheckableElement), and run, the suspend function FrameState is the frame of. Running either throws.
 */
public final class AnimationRunner extends BodilessSuspendLambda {
    public AnimationRunner(Object node, Continuation completion) {
        super(completion, (byte) -1, node, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new AnimationRunner(first, completion);
    }

    public static Object run(Object first, int from, int to, Object second, Continuation continuation) {
        throw new IllegalStateException("run: body not in the first commit");
    }
}
