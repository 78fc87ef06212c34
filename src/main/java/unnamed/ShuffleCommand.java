package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The command VisualiserAction runs through runCommand("Shuffle pictures", ...) (settings API, shuffle on or off): the
 * settings API has the jukebox's visualiser pick its own picture each song, or not (setVisualizerAuto).
 */
public final class ShuffleCommand extends BodilessSuspendLambda {
    private int label;

    public ShuffleCommand(Object api, Object shuffle, Continuation completion) {
        super(completion, (byte) -1, api, shuffle, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object sent = ((JukeboxSettingsApi) first).setVisualizerAuto((Boolean) second, this);
            if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ShuffleCommand(first, second, completion);
    }
}
