package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda made with a kind byte: kind 10 GlowModifierNode's launched animation over the node. Its body is not in the first commit. */
public final class NodeLaunchBlock extends BodilessSuspendLambda {
    public NodeLaunchBlock(Object node, Continuation completion, byte kind) {
        super(completion, kind, node, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new NodeLaunchBlock(first, completion, kind);
    }
}
