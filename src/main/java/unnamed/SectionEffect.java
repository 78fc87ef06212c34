package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of SetupScreenContent2 (kind 0: controller; kind 1: controller); their bodies are not in the first commit. */
public final class SectionEffect extends BodilessSuspendLambda {
    public SectionEffect(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SectionEffect(first, completion, kind);
    }
}
