package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupScreens.PulsingSpeakerIcon (kind 15): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class PulsingSpeakerIconRestart implements w42 {
    public final byte kind;

    public PulsingSpeakerIconRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SetupScreens.PulsingSpeakerIcon(cf9.i(1), (ScreenComposer) composer);
        return Unit.INSTANCE;
    }
}
