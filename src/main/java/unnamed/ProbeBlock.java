package unnamed;

import kotlin.coroutines.Continuation;

/** ComponentContainer.probeHost's probe of a host (kind 2: container, address, token); its body is not in the first commit. */
public final class ProbeBlock extends BodilessSuspendLambda {
    public ProbeBlock(Object container, Object address, Object token, Continuation completion, byte kind) {
        super(completion, kind, container, address, token, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ProbeBlock(first, second, third, completion, kind);
    }
}
