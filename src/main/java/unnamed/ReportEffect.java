package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of ReportSheetKt (sender, prefs, storeHolder, directSendState, kindState); its body is not in the first commit. */
public final class ReportEffect extends BodilessSuspendLambda {
    public final Object fifth;

    public ReportEffect(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion) {
        super(completion, (byte) -1, first, second, third, fourth);
        this.fifth = fifth;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ReportEffect(first, second, third, fourth, fifth, completion);
    }
}
