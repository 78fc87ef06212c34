package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of SetupScreens (connectDemo, viewModel, context, controller, counter); its body is not in the first commit. */
public final class DoneStepEffect extends BodilessSuspendLambda {
    public DoneStepEffect(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion) {
        super(completion, (byte) -1, first, second, third, fourth, fifth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DoneStepEffect(first, second, third, fourth, more[0], completion);
    }
}
