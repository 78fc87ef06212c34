package unnamed;

import kotlin.coroutines.Continuation;

/** BranchedTask's brand lookup (kind 16: brandMetadata, accountSource, selectedName, manufacturers); the bodies are not in the first commit. */
public final class BrandTask extends BodilessSuspendLambda {
    public BrandTask(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, fourth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new BrandTask(first, second, third, fourth, completion, kind);
    }
}
