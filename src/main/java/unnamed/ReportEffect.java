package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of ReportSheetKt (sender, prefs, storeHolder, directSendState, kindState); its body is not in the first commit. */
public final class ReportEffect extends BodilessSuspendLambda {
    public ReportEffect(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion) {
        super(completion, (byte) -1, first, second, third, fourth, fifth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ReportEffect(first, second, third, fourth, more[0], completion);
    }
}
