package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda over the app container (ShareLinkLoader kind 3: the share target's attempt count, run under a 4 s
 * timeout; AudioRoutes builds kind 2); its body is not in the first commit.
 */
public final class ContainerLambda extends BodilessSuspendLambda {
    public ContainerLambda(Object container, Continuation completion, byte kind) {
        super(completion, kind, container, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ContainerLambda(first, completion, kind);
    }
}
