package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of ReportSheetKt (diagnosticsOnState, diagnosticsState, start, context, prefs, origin, developerMode); its body is not in the first commit. */
public final class DefaultTextInitializer extends BodilessSuspendLambda {
    public DefaultTextInitializer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Continuation completion) {
        super(completion, (byte) -1, first, second, third, fourth, fifth, sixth, seventh);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DefaultTextInitializer(first, second, third, fourth, more[0], more[1], more[2], completion);
    }
}
