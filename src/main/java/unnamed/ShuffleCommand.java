package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The command VisualiserAction runs through runCommand("Shuffle pictures", ...) (settings API, shuffle on or off). Its body is not in
 * the first commit.
 */
public final class ShuffleCommand extends BodilessSuspendLambda {
    public ShuffleCommand(Object api, Object shuffle, Continuation completion) {
        super(completion, (byte) -1, api, shuffle, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ShuffleCommand(first, second, completion);
    }
}
