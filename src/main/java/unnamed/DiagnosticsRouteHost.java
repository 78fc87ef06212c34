package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The diagnostics screen's effect (DiagnosticsComposables.DiagnosticsScreen: context, controller, refreshKey,
 * developerEnabled, resultState), launched again on each tick; its body is not in the first commit.
 */
public final class DiagnosticsRouteHost extends BodilessSuspendLambda {
    public DiagnosticsRouteHost(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion) {
        super(completion, (byte) -1, first, second, third, fourth, fifth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DiagnosticsRouteHost(first, second, third, fourth, more[0], completion);
    }
}
