package unnamed;

import kotlin.coroutines.Continuation;

/** ComponentContainer.switchSource's launched refresh of the new source (kind 22: source, container); its body is not in the first commit. */
public final class RefreshBlock extends BodilessSuspendLambda {
    public RefreshBlock(Object source, Object container, Continuation completion, byte kind) {
        super(completion, kind, source, container, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new RefreshBlock(first, second, completion, kind);
    }
}
