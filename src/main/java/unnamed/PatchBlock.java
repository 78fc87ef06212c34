package unnamed;

import kotlin.coroutines.Continuation;

/** ComponentContainer.sendLookUpdate's launched patch of the look (kind 3: client, patch, container); its body is not in the first commit. */
public final class PatchBlock extends BodilessSuspendLambda {
    public PatchBlock(Object client, Object patch, Object container, Continuation completion, byte kind) {
        super(completion, kind, client, patch, container, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PatchBlock(first, second, third, completion, kind);
    }
}
