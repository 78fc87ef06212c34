package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of ReportSheetKt (diagnosticsOnState, diagnosticsState, start, context, prefs, origin, developerMode):
 * the diagnostics text the sheet opens with, the start's own text or else the diagnostics checks (the controller, the
 * paired count, developer mode) as their text.
 */
public final class DefaultTextInitializer extends BodilessSuspendLambda {
    public DefaultTextInitializer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Continuation completion) {
        super(completion, (byte) -1, first, second, third, fourth, fifth, sixth, seventh);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        String text = ((ComposerStart) third).diagnosticsText;
        if (text == null) {
            text = DiagnosticsHelper.buildStatusReport((android.content.Context) fourth, (JukeboxPlaybackController) more[0],
                    (Integer) more[1], (Boolean) more[2]).render();
        }
        ((MutableState) second).setValue(text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DefaultTextInitializer(first, second, third, fourth, more[0], more[1], more[2], completion);
    }
}
