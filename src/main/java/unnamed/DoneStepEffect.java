package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of SetupScreens (connectDemo, viewModel, context, controller, counter): the done step's effect. No
 * first-commit body over these captures was found; it is written from them: when the done step is to connect the
 * demo jukebox, the setup's playback marks demo playback active, which turns the step's text to the practice run.
 */
public final class DoneStepEffect extends BodilessSuspendLambda {
    public DoneStepEffect(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion) {
        super(completion, (byte) -1, first, second, third, fourth, fifth);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) first) {
            ((JukeboxContext) third).playback.demoActive.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DoneStepEffect(first, second, third, fourth, more[0], completion);
    }
}
