package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The equalizer job EqualizerModel.runJob("EQ", ...) runs when a band's level changes (SwitchAction: controller, band index, level).
 * Its body is not in the first commit.
 */
public final class SetBandLevelTask extends BodilessSuspendLambda {
    public SetBandLevelTask(Object controller, Object index, Object level, Continuation completion) {
        super(completion, (byte) -1, controller, index, level, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SetBandLevelTask(first, second, third, completion);
    }
}
