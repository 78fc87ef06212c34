package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The diagnostics screen's effect (DiagnosticsComposables.DiagnosticsScreen: context, controller, refreshKey,
 * developerEnabled, resultState), launched again on each tick: runs the checks (DiagnosticsHelper.buildStatusReport) into
 * the result state.
 */
public final class DiagnosticsRouteHost extends BodilessSuspendLambda {
    public DiagnosticsRouteHost(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion) {
        super(completion, (byte) -1, first, second, third, fourth, fifth);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ((MutableValue) more[0]).setValue(DiagnosticsHelper.buildStatusReport((android.content.Context) first,
                (JukeboxPlaybackController) second, (Integer) third, (Boolean) fourth));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DiagnosticsRouteHost(first, second, third, fourth, more[0], completion);
    }
}
