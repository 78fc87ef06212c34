package unnamed;

import kotlin.coroutines.Continuation;

/** ComponentContainer.discover's read of a responding host's jukebox id (kind 12: container, address); its body is not in the first commit. */
public final class IdentityBlock extends BodilessSuspendLambda {
    public IdentityBlock(Object container, Object address, Continuation completion, byte kind) {
        super(completion, kind, container, address, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new IdentityBlock(first, second, completion, kind);
    }
}
