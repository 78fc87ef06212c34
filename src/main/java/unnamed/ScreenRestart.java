package unnamed;

import kotlin.Unit;

/**
 * A screen's restart lambda (kind 4: DiagnosticsComposables.DiagnosticsScreen with the controller, open callback,
 * refresh key, back callback and settings). The changed flags are not kept, so the screen runs again as forced.
 */
public final class ScreenRestart implements w42 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        DiagnosticsComposables.DiagnosticsScreen((JukeboxPlaybackController) first, (SettingsReader) fifth, (Integer) third,
                (Content) fourth, (UnaryCallback) second, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
