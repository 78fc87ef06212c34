package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend lambda SwitchTask2 kind 10 launches over a Cover (written there as new ViewActionHandler(cover, null,
 * 18); src ViewActionHandler is a text-toolbar function); kind 18's body is not in the first commit.
 */
public final class CoverTask extends BodilessSuspendLambda {
    public CoverTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CoverTask(first, completion, kind);
    }
}
